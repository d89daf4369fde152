package survey.veldatro.mapping

/** One mapping step of the journey contribution mappers: [I] in, [O] out. */
interface Mapper<in I, out O> {
    fun map(input: I): O
}
