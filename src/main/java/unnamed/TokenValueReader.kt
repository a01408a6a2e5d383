/*
 * Holds a suspend lambda that reads one element by peeking at the next token: value tokens 0 and
 * 1, nested 6, collection 8, otherwise failure.
 */
package unnamed

public class TokenValueReader(val reader: TreeReader) {

    public val read: suspend RecursionScope.(Unit) -> TreeElement = {
        val lexer = reader.lexer
        when (lexer.peekToken().toInt()) {
            1 -> reader.readValue(true)
            0 -> reader.readValue(false)
            6 -> TreeReader.readNested(reader, this)
            8 -> reader.readCollection()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
