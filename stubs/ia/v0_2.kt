// Stands for kotlinx.coroutines.flow.MutableStateFlow (obfuscated name ia.v0_2): i = setValue.
// Made by ia.l0_2.a(initial); it hands on to a real MutableStateFlow.
package ia

import kotlinx.coroutines.flow.MutableStateFlow

class v0_2(val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun i(value: Any?) {
        flow.value = value
    }
}
