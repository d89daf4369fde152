package mapping

/**
 * Written from its one caller, androidx/lifecycle/compose/h_2's last kind (a community of the member's enterprises
 * becomes a picker row, selected by the picked id or else by the current community): the mapper it reads its
 * adapter from before mapping. Nothing else of it is used.
 */
interface CommunityMapper {
    val adapter: Any?
}
