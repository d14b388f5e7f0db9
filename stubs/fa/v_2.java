// Stands for kotlinx.coroutines.CoroutineDispatcher (obfuscated name fa.v_2).
package fa;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class v_2 extends CoroutineDispatcher {
}
