// Stands for androidx.core's PathParser.PathDataNode (obfuscated name d0.f_2): a is the command
// letter and b its numbers; b(nodes, path) is nodesToPath, handed on to PathParser.
package d0;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

public final class f_2 {
    public final char a;

    public final float[] b;

    public f_2(char command, float[] values) {
        this.a = command;
        this.b = values;
    }

    public f_2(f_2 node) {
        this.a = node.a;
        this.b = node.b.clone();
    }

    public static void b(f_2[] nodes, Path path) {
        StringBuilder data = new StringBuilder();
        for (f_2 node : nodes) {
            data.append(node.a);
            for (int i = 0; i < node.b.length; i++) {
                data.append(i == 0 ? "" : ",").append(node.b[i]);
            }
            data.append(' ');
        }
        PathParser.PathDataNode.nodesToPath(PathParser.createNodesFromPathData(data.toString()), path);
    }
}
