/*
 * Builds a Repository from the data source that the provider gives for this view model's scope.
 */
package unnamed

class RepoViewModel(provider: ViewModelScopeProvider) : ViewModelBase() {

    val repository = Repository(provider.get(getViewModelScope(this)).dataSource as DataSource)
}
