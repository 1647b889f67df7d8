/*
 * Builds an Android Intent whose extras mirror the keys of one flat JSON object, read from a token
 * list. The public parse stores the token list in a field that the private methods share as a
 * cursor. It then checks the first token and passes the object body to parseJsonObject, which
 * calls parseJsonArray for array values. Each loop keeps a bitmask of token types allowed next,
 * and checkExpectToken rejects any other token. Nested objects, nulls, and arrays holding anything
 * but strings raise JsonParseException.
 */
package com.lorriria.av.utils.json.parser;

import static com.lorriria.av.utils.json.token.JsonToken.Type.*;

import android.content.Intent;

import com.lorriria.av.utils.json.exception.JsonParseException;
import com.lorriria.av.utils.json.token.JsonToken;
import com.lorriria.av.utils.json.token.JsonToken.Type;
import com.lorriria.av.utils.json.token.JsonTokenList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class JsonParser {

	// Keys whose integer values are always stored as long extras
	private static final Set<String> FORCE_LONG = new HashSet<String>();

	static {
		// Integer values under these keys skip the int-range check below and go through
		// Long.parseLong, even small ones.
		FORCE_LONG.add("sound_id");
	}
	
	
	private JsonTokenList tokens;

	/**
	 * The token passes only when its type code shares at least one bit with the mask of allowed
	 * types.
	 */
	private void checkExpectToken(JsonToken.Type now, int expect) {
		if ((now.getCode() & expect) == 0)
			throw new JsonParseException("Parse error, invalid Token.");
	}


	private Intent parse() {
		Intent intent = null;
		JsonToken token = tokens.next();
		// When next returns null on the first read, the result is an Intent with no extras.
		if (token == null)
			return new Intent();
		else if (token.getType() == JsonToken.Type.BEGIN_OBJECT)
			intent = parseJsonObject();
		else if (token.getType() == JsonToken.Type.BEGIN_ARRAY)
			throw new JsonParseException("not support root is array.");
		else
			throw new JsonParseException("Parse error, invalid Token.");
		return intent;
	}
	
	private String[] parseJsonArray() {
		// After '[' a value or ']' may follow, so [] gives an empty array. END_DOCUMENT is not in
		// any mask here, so input that ends early fails the check.
		int expect = BEGIN_ARRAY.getCode() | END_ARRAY.getCode() | BEGIN_OBJECT.getCode()
				| NULL.getCode() | NUMBER.getCode() | BOOLEAN.getCode()
				| JsonToken.Type.STRING.getCode();
		List<String> list = new ArrayList<String>();
		while (tokens.hasMore()) {
			JsonToken token = tokens.next();
			Type type = token.getType();
			String value = token.getValue();

			switch (type) {
			case END_DOCUMENT:
			case END_ARRAY:
				checkExpectToken(type, expect);
				return list.toArray(new String[0]);
			case SEP_COMMA:
				checkExpectToken(type, expect);
				// ']' is left out after a comma, so a trailing comma as in ["a",] is rejected.
				expect = STRING.getCode() | NULL.getCode() | NUMBER.getCode() | BOOLEAN.getCode()
						| BEGIN_ARRAY.getCode() | BEGIN_OBJECT.getCode();
				break;
			case STRING:
				checkExpectToken(type, expect);
				list.add(value);
				expect = SEP_COMMA.getCode() | END_ARRAY.getCode();
				break;
			case BEGIN_OBJECT:
			case BEGIN_ARRAY:
			case NULL:
			case NUMBER:
			case BOOLEAN:
				checkExpectToken(type, expect);
				throw new JsonParseException("parseJsonArray only support string array");
			default:
				throw new JsonParseException("Unexpected Token.");
			}
		}

		throw new JsonParseException("Parse error, invalid Token.");
	}

	private Intent parseJsonObject() {
		Intent intent = new Intent();
		String key = null;
		// '}' is allowed first, so {} returns an Intent with no extras.
		int expect = STRING.getCode() | END_OBJECT.getCode();
		while (tokens.hasMore()) {
			JsonToken token = tokens.next();
			Type type = token.getType();
			String value = token.getValue();

			switch (type) {
			case END_DOCUMENT:
			case END_OBJECT:
				checkExpectToken(type, expect);
				return intent;
			case SEP_COMMA:
				checkExpectToken(type, expect);
				expect = STRING.getCode();
				break;
			case SEP_COLON:
				checkExpectToken(type, expect);
				expect = STRING.getCode() | NUMBER.getCode() | BOOLEAN.getCode() | BEGIN_ARRAY.getCode()
						| BEGIN_OBJECT.getCode() | NULL.getCode();
				break;
			case BEGIN_OBJECT:
			case NULL:
				checkExpectToken(type, expect);
				throw new JsonParseException("parseJsonObject not support BEGIN_OBJECT or NULL.");
			case BEGIN_ARRAY:
				checkExpectToken(type, expect);
				// The array is stored under the key read most recently.
				intent.putExtra(key, parseJsonArray());
				expect = SEP_COMMA.getCode() | END_OBJECT.getCode();
				break;
			case NUMBER:
				checkExpectToken(type, expect);
				// Any '.', 'e' or 'E' makes the number a double, so "1e3" is stored as 1000.0.
				if (value.contains(".") || value.contains("e") || value.contains("E")) {
					intent.putExtra(key, Double.parseDouble(value));
				} else {
					if (FORCE_LONG.contains(key)) {
						intent.putExtra(key, Long.parseLong(value));
					} else {
						Long l = Long.valueOf(value);
						// For example, 42 is stored as an int extra, while 3000000000 is above
						// Integer.MAX_VALUE and stays a long.
						if (l <= Integer.MAX_VALUE && l >= Integer.MIN_VALUE) {
							intent.putExtra(key, l.intValue());
						} else {
							intent.putExtra(key, l);
						}
					}
				}
				expect = SEP_COMMA.getCode() | END_OBJECT.getCode();
				break;
			case BOOLEAN:
				checkExpectToken(type, expect);
				intent.putExtra(key, Boolean.parseBoolean(token.getValue()));
				expect = SEP_COMMA.getCode() | END_OBJECT.getCode();
				break;
			case STRING:
				checkExpectToken(type, expect);
				// A string right after a colon is a value. Any other string is read as the next
				// key, and only a colon may follow it.
				if (tokens.peekPrevious().getType() == Type.SEP_COLON) {
					intent.putExtra(key, token.getValue());
					expect = SEP_COMMA.getCode() | END_OBJECT.getCode();
					break;
				} else {
					key = token.getValue();
					expect = SEP_COLON.getCode();
					break;
				}
			default:
				throw new JsonParseException("Unexpected Token.");
			}
		}

		// The token list ran out before the closing '}' was found.
		throw new JsonParseException("Parse error, invalid Token.");
	}

	public Intent parse(JsonTokenList tokens) {
		this.tokens = tokens;
		return parse();
	}
}
