package com.lorriria.av.utils.json.token;

/**
 * 记号：类型与文本值
 */
public class JsonToken {

    /**
     * Each type's code is a distinct bit, so that a parser can mask the types it expects.
     */
    public enum Type {
        BEGIN_OBJECT(1),
        END_OBJECT(2),
        BEGIN_ARRAY(4),
        END_ARRAY(8),
        NULL(16),
        NUMBER(32),
        STRING(64),
        BOOLEAN(128),
        SEP_COLON(256),
        SEP_COMMA(512),
        END_DOCUMENT(1024);

        private final int code;

        Type(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    private final Type type;

    private final String value;

    public JsonToken(Type type, String value) {
        this.type = type;
        this.value = value;
    }

    public Type getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
