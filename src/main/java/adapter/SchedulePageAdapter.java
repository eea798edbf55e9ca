/*
 * Shows one schedule page as a RecyclerView with three row kinds chosen by the row object. A
 * String is a day title, and a ScheduleItem is a lesson, or an extra lesson when isExtra is true.
 * setItems replaces all rows, while setRegistered updates sign-up state in place. The expanded set
 * of register ids is shared by all extra-lesson rows and survives setItems, so a row reopens after
 * a reload if its register id comes back. Taps leave only through Listener.
 */
package adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.binding.ExtraLessonScheduleItemBinding;
import app.binding.ItemDayBinding;
import app.binding.ItemLessonScheduleBinding;

import entity.ScheduleItem;

import extensions.ViewVisibility;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ru.tornetra.sevastopol.teacher.R;

import statements.StatementInfo;

/**
 * The rows of a schedule page (ScheduleViewMapper): a day's title; a lesson (number, subject,
 * class, group, room), whose tap opens its class journal; an extra lesson (rings, subject), whose
 * tap opens or closes its description and the button that signs up for it or cancels the sign-up.
 */
public final class SchedulePageAdapter extends RecyclerView.Adapter<SchedulePageAdapter.Holder> {
    public final Listener listener;
    /**
     * Holds day-title Strings and ScheduleItems. Any other object gets the day-title type and
     * fails the String cast when bound.
     */
    public final List<Object> rows = new ArrayList<>();
    /**
     * Register ids of opened extra lessons; rows that share a register id open and close together.
     */
    public final Set<String> expanded = new HashSet<>();

    public SchedulePageAdapter(Listener listener) {
        this.listener = listener;
    }

    public final void setItems(List rows) {
        this.rows.clear();
        this.rows.addAll(rows);
        notifyDataSetChanged();
    }

    /**
     * The extra lesson's sign-up as the server answered.
     */
    public final void setRegistered(String registerId, boolean registered) {
        // Every row with that register id is updated and redrawn, not just the first. The call
        // goes to the ScheduleItem objects themselves, the same references the caller passed to
        // setItems.
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) instanceof ScheduleItem && registerId.equals(((ScheduleItem) rows.get(i)).getRegisterId())) {
                ((ScheduleItem) rows.get(i)).setRegistered(registered);
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object row = rows.get(position);
        // 0 is a day title, 1 a lesson and 2 an extra lesson. onCreateViewHolder picks the binding
        // by these numbers and onBindViewHolder by the binding class, so the two must stay in
        // step.
        return row instanceof ScheduleItem ? (((ScheduleItem) row).isExtra() ? 2 : 1) : 0;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new Holder(viewType == 0 ? ItemDayBinding.inflate(inflater, parent, false) : viewType == 1
                ? ItemLessonScheduleBinding.inflate(inflater, parent, false) : ExtraLessonScheduleItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Object row = rows.get(position);
        if (holder.binding instanceof ItemDayBinding) {
            ((ItemDayBinding) holder.binding).textDayName.setText((String) row);
            return;
        }
        ScheduleItem item = (ScheduleItem) row;
        if (holder.binding instanceof ItemLessonScheduleBinding) {
            ItemLessonScheduleBinding lesson = (ItemLessonScheduleBinding) holder.binding;
            lesson.scheduleSubjNum.setText(String.valueOf(item.getNumber()));
            lesson.scheduleSubjName.setText(item.getSubject());
            lesson.className.setText(item.getClassName());
            lesson.scheduleSubjGroupAndTeacher.setText(item.getGroup());
            // Hides the group line when the group is null or empty.
            ViewVisibility.setVisible(lesson.scheduleSubjGroupAndTeacher, !TextUtils.isEmpty(item.getGroup()));
            lesson.scheduleSubjRoom.setText(item.getRoom());
            lesson.getRoot().setOnClickListener(v -> listener.onLessonClick(new StatementInfo(item.getId(), item.getSubject(), item.getGroup(),
                    item.getClassName())));
            return;
        }
        ExtraLessonScheduleItemBinding extra = (ExtraLessonScheduleItemBinding) holder.binding;
        boolean open = expanded.contains(item.getRegisterId());
        extra.scheduleAdditionalRings.setText(item.getRings());
        extra.scheduleAdditionalName.setText(item.getSubject());
        extra.scheduleAdditionalDropDown.setImageResource(open ? android.R.drawable.arrow_up_float : android.R.drawable.arrow_down_float);
        ViewVisibility.setVisible(extra.additionalDescriptionContainer, open);
        extra.additionalDescription.setText(item.getDescription());
        extra.additionalAppointment.setText(item.isRegistered() ? R.string.cancel_appointment : R.string.make_appointment);
        extra.getRoot().setOnClickListener(v -> {
            // remove returns false when the id was not open, so one tap opens a closed row and the
            // next tap closes it.
            if (!expanded.remove(item.getRegisterId())) expanded.add(item.getRegisterId());
            // Redraws only this row, at its current adapter position, so the arrow and the
            // description follow the new state.
            notifyItemChanged(holder.getBindingAdapterPosition());
        });
        // The button only reports the register id. Its label changes once setRegistered is called
        // with the server's answer.
        extra.additionalAppointment.setOnClickListener(v -> listener.onAppointmentClick(item.getRegisterId()));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public interface Listener {
        void onLessonClick(StatementInfo info);

        void onAppointmentClick(String registerId);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ViewBinding binding;

        public Holder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
