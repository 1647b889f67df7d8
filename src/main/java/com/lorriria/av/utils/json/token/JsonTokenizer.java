/*
 * Cuts JSON text into tokens one at a time. nextToken skips the four JSON whitespace characters
 * and picks a token kind by its first character. It then hands the rest to a helper that consumes
 * exactly that token's characters. Only readNumber reads one character too far, because a number
 * has no closing mark; it returns that character with reader.back() so the next nextToken call
 * starts on it. STRING tokens hold the unescaped text without quotes, and NUMBER tokens hold the
 * number's exact text. Any malformed input throws JsonParseException, so tokenize returns a list
 * only for text that is lexically whole.
 */
package com.lorriria.av.utils.json.token;

import static com.lorriria.av.utils.json.token.JsonToken.Type.*;

import com.lorriria.av.utils.json.exception.JsonParseException;

import java.io.IOException;

/**
 * 词法分析：把 CharReader 读出的 JSON 文本切成记号流，以 END_DOCUMENT 结尾
 */
public class JsonTokenizer {

    /**
     * CharReader.next() gives this once the text is used up.
     */
    private static final char END = Character.MAX_VALUE;

    public JsonTokenList tokenize(CharReader reader) throws IOException {
        JsonTokenList tokens = new JsonTokenList();
        JsonToken token;
        // Each token is added before the loop tests it, so the final END_DOCUMENT is kept in the
        // list.
        do {
            token = nextToken(reader);
            tokens.add(token);
        } while (token.getType() != END_DOCUMENT);
        return tokens;
    }

    private JsonToken nextToken(CharReader reader) throws IOException {
        char ch;
        do {
            ch = reader.next();
        } while (ch == ' ' || ch == '\t' || ch == '\n' || ch == '\r');

        switch (ch) {
            // Empty or all-whitespace text gives a list holding END_DOCUMENT alone.
            case END:
                return new JsonToken(END_DOCUMENT, null);
            case '{':
                return new JsonToken(BEGIN_OBJECT, "{");
            case '}':
                return new JsonToken(END_OBJECT, "}");
            case '[':
                return new JsonToken(BEGIN_ARRAY, "[");
            case ']':
                return new JsonToken(END_ARRAY, "]");
            case ':':
                return new JsonToken(SEP_COLON, ":");
            case ',':
                return new JsonToken(SEP_COMMA, ",");
            case 'n':
                return readLiteral(reader, "null", NULL);
            case 't':
                return readLiteral(reader, "true", BOOLEAN);
            case 'f':
                return readLiteral(reader, "false", BOOLEAN);
            case '"':
                return readString(reader);
            default:
                if (ch == '-' || isDigit(ch)) {
                    return readNumber(reader, ch);
                }
                throw new JsonParseException("Illegal character: " + ch);
        }
    }

    private JsonToken readLiteral(CharReader reader, String literal, JsonToken.Type type) throws IOException {
        // Checking starts at index 1 because nextToken already consumed the first letter. Only the
        // word's own letters are checked: in "nulls" the trailing s is left for the next token,
        // which rejects it as an illegal character.
        for (int i = 1; i < literal.length(); i++) {
            if (reader.next() != literal.charAt(i)) {
                throw new JsonParseException("Invalid literal, expected " + literal);
            }
        }
        return new JsonToken(type, literal);
    }

    private JsonToken readString(CharReader reader) throws IOException {
        StringBuilder sb = new StringBuilder();
        while (true) {
            char ch = reader.next();
            // END or any raw control character below 0x20, such as an unescaped newline, is an
            // error; inside a string these must be escaped.
            if (ch == END || ch < 0x20) {
                throw new JsonParseException("Unterminated string");
            }
            if (ch == '"') {
                return new JsonToken(STRING, sb.toString());
            }
            sb.append(ch == '\\' ? readEscape(reader) : ch);
        }
    }

    private char readEscape(CharReader reader) throws IOException {
        char ch = reader.next();
        switch (ch) {
            case '"':
            case '\\':
            case '/':
                return ch;
            case 'b':
                return '\b';
            case 'f':
                return '\f';
            case 'n':
                return '\n';
            case 'r':
                return '\r';
            case 't':
                return '\t';
            case 'u':
                int code = 0;
                for (int i = 0; i < 4; i++) {
                    int digit = Character.digit(reader.next(), 16);
                    if (digit < 0) {
                        throw new JsonParseException("Invalid unicode escape");
                    }
                    code = code * 16 + digit;
                }
                return (char) code;
            default:
                throw new JsonParseException("Invalid escape character: " + ch);
        }
    }

    /**
     * -?(0|[1-9][0-9]*)(\.[0-9]+)?([eE][+-]?[0-9]+)?
     */
    private JsonToken readNumber(CharReader reader, char first) throws IOException {
        StringBuilder sb = new StringBuilder();
        char ch = first;
        if (ch == '-') {
            sb.append(ch);
            ch = reader.next();
        }
        // A zero integer part is one digit. A digit right after it is consumed by neither the
        // fraction branch nor the exponent branch, so it reaches the leading-zero check below;
        // that check can only fire in this case, as in 01.
        if (ch == '0') {
            sb.append(ch);
            ch = reader.next();
        } else {
            ch = readDigits(reader, sb, ch);
        }
        if (ch == '.') {
            sb.append(ch);
            ch = readDigits(reader, sb, reader.next());
        }
        if (ch == 'e' || ch == 'E') {
            sb.append(ch);
            ch = reader.next();
            if (ch == '+' || ch == '-') {
                sb.append(ch);
                ch = reader.next();
            }
            ch = readDigits(reader, sb, ch);
        }
        if (isDigit(ch)) {
            throw new JsonParseException("Invalid number: leading zero");
        }
        // The character after the number belongs to the next token, so it is pushed back. For -12,
        // the comma read here is read again by the next nextToken call. END is not pushed back.
        if (ch != END) {
            reader.back();
        }
        return new JsonToken(NUMBER, sb.toString());
    }

    /**
     * Appends one or more digits, starting with ch, and gives the first character after them.
     */
    private char readDigits(CharReader reader, StringBuilder sb, char ch) throws IOException {
        // An empty run of digits is an error. This is how a bare minus, a point without digits and
        // an e without digits are all rejected.
        if (!isDigit(ch)) {
            throw new JsonParseException("Invalid number, expected a digit");
        }
        do {
            sb.append(ch);
            ch = reader.next();
        } while (isDigit(ch));
        return ch;
    }

    /**
     * Accepts only ASCII 0-9, whereas Character.isDigit would also accept digits of other scripts.
     */
    private boolean isDigit(char ch) {
        return ch >= '0' && ch <= '9';
    }
}
