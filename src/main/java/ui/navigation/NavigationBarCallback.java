package ui.navigation;

/** Marks the app's bottom navigation bar (AKBottomNavigationView). */
public interface NavigationBarCallback {
}
