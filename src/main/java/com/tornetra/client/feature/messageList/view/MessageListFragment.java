package com.tornetra.client.feature.messageList.view;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.binding.FragmentMessageListBinding;
import base.BaseFragment;
import com.tornetra.client.feature.messageList.presenter.MessageListPresenter;
import filter.MessagesFilterView;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import messagelistadapter.MessagesAdapter;
import messagesmodel.MessageFolder;
import moxy.presenter.InjectPresenter;
import pagination.PaginationScrollListener;
import snackbar.ReceiversController;

/**
 * One messages folder's page of the messages screen.
 */
public final class MessageListFragment extends BaseFragment implements MessageListView {
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> FragmentMessageListBinding.inflate(getLayoutInflater()));

    @Inject
    public ReceiversController receiversController;

    @Inject
    public MessagesFilterView messagesFilterView;

    @Inject
    public PaginationScrollListener scrollListener;

    @Inject
    public LinearLayoutManager layoutManager;

    @Inject
    public MessagesAdapter adapter;

    @Inject
    public Provider<MessageListPresenter> presenterProvider;

    @InjectPresenter
    @Inject
    public MessageListPresenter presenter;

    @Override
    public FragmentMessageListBinding getBinding() {
        return (FragmentMessageListBinding) binding.getValue();
    }

    public final MessageListPresenter createPresenter() {
        return (MessageListPresenter) presenterProvider.get();
    }

    public static final String ARG_FOLDER = "message_folder";
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final MessageListFragment newInstance(MessageFolder folder) {
            MessageListFragment fragment = new MessageListFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable(ARG_FOLDER, folder);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
