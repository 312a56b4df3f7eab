package app.dispatch5

import androidx.lifecycle.ViewModel

/**
 * View model that the scrambled layer's view-model module registers (AppInitLambda, ModuleDefinitions
 * id 27). Its body was not in the tree and no screen reads a member of it, so it holds nothing.
 * Not the bottom bar's state class of the same name, app.campaign.BottomNavVisibility.
 */
class BottomNavVisibility : ViewModel()
