// A small stand-in for the Wire runtime fork the protobuf classes were written for, written for this project.
package com.squareup.wire;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class Message {

    public enum Datatype {
        INT32, INT64, UINT32, UINT64, SINT32, SINT64, BOOL, STRING, BYTES, MESSAGE,
        FIXED32, SFIXED32, FIXED64, SFIXED64, FLOAT, DOUBLE
    }

    public enum Label { REQUIRED, OPTIONAL, REPEATED, PACKED }

    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    protected Message(Builder<?> builder) {
    }

    protected static <T> List<T> copyOf(List<T> source) {
        return source == null ? null : new ArrayList<T>(source);
    }

    protected static <T> List<T> immutableCopyOf(List<T> source) {
        return source == null ? Collections.<T>emptyList() : Collections.unmodifiableList(new ArrayList<T>(source));
    }

    /** The @ProtoField fields of a message class, in tag order. */
    static List<Field> protoFields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> {
            List<Field> list = new ArrayList<>();
            for (Field f : t.getDeclaredFields()) {
                if (f.isAnnotationPresent(ProtoField.class) && !Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    list.add(f);
                }
            }
            list.sort(Comparator.comparingInt(f -> f.getAnnotation(ProtoField.class).tag()));
            return list;
        });
    }

    public byte[] toByteArray() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            for (Field f : protoFields(getClass())) {
                Object value = f.get(this);
                if (value == null) {
                    continue;
                }
                ProtoField pf = f.getAnnotation(ProtoField.class);
                if (!(value instanceof List)) {
                    out.writeTag(pf.tag(), wireType(pf.type()));
                    writeValue(out, pf.type(), value);
                } else if (pf.label() == Label.PACKED && !((List<?>) value).isEmpty()) {
                    ByteArrayOutputStream packed = new ByteArrayOutputStream();
                    CodedOutputStream packedOut = CodedOutputStream.newInstance(packed);
                    for (Object item : (List<?>) value) {
                        writeValue(packedOut, pf.type(), item);
                    }
                    packedOut.flush();
                    out.writeByteArray(pf.tag(), packed.toByteArray());
                } else {
                    for (Object item : (List<?>) value) {
                        out.writeTag(pf.tag(), wireType(pf.type()));
                        writeValue(out, pf.type(), item);
                    }
                }
            }
            out.flush();
            return bytes.toByteArray();
        } catch (IOException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static int wireType(Datatype type) {
        switch (type) {
            case STRING: case BYTES: case MESSAGE: return WireFormat.WIRETYPE_LENGTH_DELIMITED;
            case FIXED32: case SFIXED32: case FLOAT: return WireFormat.WIRETYPE_FIXED32;
            case FIXED64: case SFIXED64: case DOUBLE: return WireFormat.WIRETYPE_FIXED64;
            default: return WireFormat.WIRETYPE_VARINT;
        }
    }

    private static void writeValue(CodedOutputStream out, Datatype type, Object v) throws IOException {
        switch (type) {
            case INT32: out.writeInt32NoTag((Integer) v); break;
            case INT64: out.writeInt64NoTag((Long) v); break;
            case UINT32: out.writeUInt32NoTag((Integer) v); break;
            case UINT64: out.writeUInt64NoTag((Long) v); break;
            case SINT32: out.writeSInt32NoTag((Integer) v); break;
            case SINT64: out.writeSInt64NoTag((Long) v); break;
            case BOOL: out.writeBoolNoTag((Boolean) v); break;
            case STRING: out.writeStringNoTag((String) v); break;
            case BYTES: out.writeByteArrayNoTag((byte[]) v); break;
            case MESSAGE: out.writeByteArrayNoTag(((Message) v).toByteArray()); break;
            case FIXED32: out.writeFixed32NoTag((Integer) v); break;
            case SFIXED32: out.writeSFixed32NoTag((Integer) v); break;
            case FIXED64: out.writeFixed64NoTag((Long) v); break;
            case SFIXED64: out.writeSFixed64NoTag((Long) v); break;
            case FLOAT: out.writeFloatNoTag((Float) v); break;
            default: out.writeDoubleNoTag((Double) v); break;
        }
    }

    public abstract static class Builder<T extends Message> {

        public Builder() {
        }

        public Builder(Message message) {
        }

        public abstract T build(boolean isImmutable);
    }
}
