package views;

/**
 * The main screen as its activity implements it; all of it is declared by mainview.MainView.
 */
public interface MainView extends mainview.MainView {
}
