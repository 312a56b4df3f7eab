package app.reports

import androidx.lifecycle.ViewModel

/**
 * View model that the scrambled layer's view-model module registers (AppInitLambda, ModuleDefinitions
 * id 26). Its body was not in the tree and no screen reads a member of it, so it holds nothing.
 */
class ReportViewModel : ViewModel()
