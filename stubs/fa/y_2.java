// Stands for kotlinx.coroutines.CoroutineScope (obfuscated name fa.y_2).
package fa;

import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
}
