package unnamed

// Stand-in (a shape): the import step's finished state that SettingsContent3's label (its modes past 1, which
// nothing makes) compares with: the skip label shows for it, as for ImportIdleState. No file makes it.
data object ImportStepDone
