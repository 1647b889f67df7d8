package com.lorriria.av.utils.json.token;

import java.util.ArrayList;
import java.util.List;

/**
 * 记号流
 */
public class JsonTokenList {

    private final List<JsonToken> tokens = new ArrayList<JsonToken>();

    private int pos = 0;

    public void add(JsonToken token) {
        tokens.add(token);
    }

    /**
     * The next token, or null when none is left.
     */
    public JsonToken next() {
        return hasMore() ? tokens.get(pos++) : null;
    }

    public boolean hasMore() {
        return pos < tokens.size();
    }

    /**
     * The token before the one that next() gave last, or null when there is none.
     */
    public JsonToken peekPrevious() {
        return pos < 2 ? null : tokens.get(pos - 2);
    }
}
