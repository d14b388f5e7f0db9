// Stands for navigation-ui's NavigationUI.matchDestination: whether the destination or one of its
// parents has the id.
package navutil;

import androidx.navigation.NavDestination;

public final class DestinationMatcher {
    private DestinationMatcher() {
    }

    public static boolean matches(NavDestination destination, int destId) {
        NavDestination current = destination;
        while (current.getId() != destId && current.getParent() != null) {
            current = current.getParent();
        }
        return current.getId() == destId;
    }
}
