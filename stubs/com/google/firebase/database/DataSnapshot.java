/*
 * Stand-in for Firebase Realtime Database's snapshot of one node (see FirebaseDatabase).
 */
package com.google.firebase.database;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /**
     * Maps the node's fields onto a new instance of the class: its no-argument constructor, then
     * each key to the setter or, where there is none, the field of that name; a key with
     * neither is left out.
     */
    public <T> T getValue(Class<T> valueType) {
        try {
            T instance = valueType.getDeclaredConstructor().newInstance();
            JSONObject object = (JSONObject) value;
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                String key = it.next();
                Object fieldValue = object.get(key);
                Method setter = setter(valueType, key);
                if (setter != null) {
                    setter.invoke(instance, fieldValue);
                } else {
                    try {
                        // Unlike the real client, which maps only public fields, this also fills
                        // private ones.
                        Field field = valueType.getDeclaredField(key);
                        field.setAccessible(true);
                        field.set(instance, fieldValue);
                    } catch (NoSuchFieldException ignored) {
                        // As the real client does, a key that the class has no place for is left out.
                    }
                }
            }
            return instance;
        } catch (ReflectiveOperationException | org.json.JSONException | ClassCastException e) {
            // The real client raises DatabaseException for such failures; this stub throws
            // IllegalStateException instead.
            throw new IllegalStateException("Can't map the node onto " + valueType.getName(), e);
        }
    }

    private static Method setter(Class<?> type, String key) {
        String name = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == 1) {
                return method;
            }
        }
        return null;
    }
}
