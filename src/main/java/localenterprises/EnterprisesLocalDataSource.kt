package localenterprises

import enterprise.EnterpriseItem

/** The local holder of the member's enterprises and the current enterprise. */
interface EnterprisesLocalDataSource {
    /** The id of the current enterprise, null until one is chosen. */
    val enterpriseId: String?

    /** The member's enterprises as last loaded (empty until then). */
    var enterprises: List<EnterpriseItem>
}
