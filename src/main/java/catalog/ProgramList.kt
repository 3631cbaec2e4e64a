package catalog

/** A row of programs. */
class ProgramList(val items: List<ProgramItem>)
