// Stand-in for the injection library's marker of a generated component that the code calls marker.Generated.
package marker

interface Generated
