package views;

/**
 * The journal screen as its activity implements it; all of it is declared by v8.StatementView.
 */
public interface StatementView extends v8.StatementView {
}
