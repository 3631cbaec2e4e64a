// Stand-in for the model library's entry that the code calls model.ModelEntry.
package model

class ModelEntry
