/*
 * Declares MediaDataModel, a class with no constructor parameters, fields or methods.
 */
package media

class MediaDataModel
