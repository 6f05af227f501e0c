// Stands for androidx.savedstate's SavedStateRegistryOwner (the owner a view tree is tagged with), under its shrunk name.
package s4

interface d_2
