// Stands for androidx.lifecycle's SavedStateViewModelFactory under its shrunk name (V_2): the default
// factory of a back-stack entry, making view models through their no-argument constructor.
package androidx.lifecycle

class V_2 : a0_2
