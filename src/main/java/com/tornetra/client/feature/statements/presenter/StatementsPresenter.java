/*
 * Loads the teacher's journals through StatementsInteractor on the io scheduler, groups them by
 * class on the ui scheduler and sends one list of header and journal rows to the view. items is
 * the list last shown, and journals maps each shown row's id to its StatementInfo so a tap
 * resolves without searching. Both are rebuilt on every successful load. Loading starts on the
 * first view attach and again on every load call.
 */
package com.tornetra.client.feature.statements.presenter;

import app.listitems.ListItem;

import com.tornetra.client.base.BasePresenter;
import com.tornetra.client.feature.statement.view.StatementActivity;
import com.tornetra.client.feature.statements.view.StatementsView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import moxy.InjectViewState;

import navigation.NavigationCommand;

import repository.TokenRepository;

import statements.StatementInfo;

import statementsdomain.StatementsInteractor;

import user.UserManager;

/**
 * Presenter of the teacher's journals list: the journals from the server under a header per class;
 * a tap on a journal opens it.
 */
@InjectViewState
public final class StatementsPresenter extends BasePresenter<StatementsView> {
    public final UserManager userManager;
    public final StatementsInteractor statementsInteractor;
    public final TokenRepository tokenRepository;
    /**
     * Keys are journal ids, which are also the keys of the Icon rows.
     */
    public final Map<String, StatementInfo> journals = new LinkedHashMap<>();
    public List<ListItem> items = new ArrayList<>();

    @Inject
    public StatementsPresenter(UserManager userManager, StatementsInteractor statementsInteractor, TokenRepository tokenRepository) {
        this.userManager = userManager;
        this.statementsInteractor = statementsInteractor;
        this.tokenRepository = tokenRepository;
    }

    @Override
    public void onFirstViewAttach() {
        load();
    }

    /**
     * Loads the journals again; the rows shown stay until they arrive.
     */
    public final void load() {
        // error false here hides any earlier retry block while the request runs.
        getViewState().showStatements(items, true, false);
        getDisposables().add(statementsInteractor.getStatements()
                .subscribeOn(getSchedulers().io()).observeOn(getSchedulers().ui())
                .subscribe(this::onLoaded, error -> {
                    getErrorHandler().handle(error);
                    // On failure the old rows stay, and error true shows the retry block.
                    getViewState().showStatements(items, false, true);
                }));
    }

    public final void onLoaded(List<StatementInfo> list) {
        // LinkedHashMap keeps classes in the order they first appear, and each class keeps the
        // server's order. For example, journals A(7a), B(7b), C(7a) give the rows: 7a header, A,
        // C, 7b header, B.
        Map<String, List<StatementInfo>> byClass = new LinkedHashMap<>();
        for (StatementInfo info : list) {
            byClass.computeIfAbsent(info.getClassName(), k -> new ArrayList<>()).add(info);
        }
        journals.clear();
        // A new list rather than a cleared one, so the list held by an earlier view command keeps
        // its rows.
        items = new ArrayList<>();
        for (Map.Entry<String, List<StatementInfo>> group : byClass.entrySet()) {
            items.add(new ListItem.Info(group.getKey()));
            for (StatementInfo info : group.getValue()) {
                // A repeated id keeps the later StatementInfo, and a tap on either row opens that
                // one.
                journals.put(info.getId(), info);
                items.add(new ListItem.Icon(info.getId(), info.getName(), info.getGroup(), 0));
            }
        }
        getViewState().showStatements(items, false, false);
    }

    /**
     * A journal row opens the journal, as a schedule lesson does; headers do nothing.
     */
    public final void onItemClick(ListItem item) {
        // Headers, and keys no longer in journals, give null, and the tap is ignored.
        StatementInfo info = item instanceof ListItem.Icon ? journals.get(((ListItem.Icon) item).getKey()) : null;
        if (info != null) {
            // The journal id fills both the first and the third argument of StatementRow.
            getRouter().executeCommand(new NavigationCommand(new StatementActivity.Companion.StatementRow(info.getId(),
                    info.getName(), info.getId(), info.getGroup(), info.getClassName())));
        }
    }
}
