// Stands for navigation's NavGraph.Companion.findStartDestination (navigation 2.4+): the graph's
// start destination, followed down through nested graphs.
package graphs;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class GraphHelpers {
    private GraphHelpers() {
    }

    public static NavDestination findStartDestination(NavGraph graph) {
        NavDestination node = graph;
        while (node instanceof NavGraph) {
            NavGraph parent = (NavGraph) node;
            node = parent.findNode(parent.getStartDestination());
        }
        return node;
    }
}
