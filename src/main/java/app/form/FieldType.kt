package app.form

enum class FieldType { SingleSelect, MultiSelect, TextArea, ImageFileUpload, InfoBlock, ABBlock }
