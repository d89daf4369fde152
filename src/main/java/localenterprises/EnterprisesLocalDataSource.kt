package localenterprises

/** The local holder of the member's enterprises and the current enterprise. */
interface EnterprisesLocalDataSource
