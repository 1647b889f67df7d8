/*
 * Unchecked error that the tokenizer and the parser throw for input they reject.
 */
package com.lorriria.av.utils.json.exception;

/**
 * JSON 文本或记号不合法
 */
public class JsonParseException extends RuntimeException {

    public JsonParseException(String message) {
        super(message);
    }
}
