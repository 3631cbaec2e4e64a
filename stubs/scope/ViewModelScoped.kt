// Stand-in for the injection library's marker of a view-model-scoped component that the code calls scope.ViewModelScoped.
package scope

interface ViewModelScoped
