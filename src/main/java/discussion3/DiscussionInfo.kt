/*
 * Gives DiscussionInfoDataModel the shorter name DiscussionInfo; both names refer to one type.
 */
package discussion3

typealias DiscussionInfo = DiscussionInfoDataModel
