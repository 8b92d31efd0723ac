// A small stand-in for the Wire runtime fork the protobuf classes were written for, written for this project.
package com.squareup.wire;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

public final class Wire {

    /**
     * Unlike the Wire library, which registers the given extension classes so their extensions can
     * be parsed, this stub ignores them.
     */
    public Wire(Class<?>... extensionClasses) {
    }

    /** Decodes bytes into messageClass; unset fields take the class's DEFAULT_ values (build(true)). */
    public <M extends Message> M parseFrom(byte[] bytes, Class<M> messageClass) {
        try {
            return parse(CodedInputStream.newInstance(bytes), messageClass);
        } catch (IOException | ReflectiveOperationException e) {
            // Failures become an unchecked IllegalArgumentException here, whereas the library's
            // parseFrom declares and throws IOException.
            throw new IllegalArgumentException("cannot parse " + messageClass.getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    private <M extends Message> M parse(CodedInputStream in, Class<M> messageClass)
            throws IOException, ReflectiveOperationException {
        Class<?> builderClass = Class.forName(messageClass.getName() + "$Builder", true, messageClass.getClassLoader());
        Message.Builder<M> builder = (Message.Builder<M>) builderClass.getDeclaredConstructor().newInstance();
        List<Field> fields = Message.protoFields(messageClass);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            Field field = null;
            for (Field f : fields) {
                if (f.getAnnotation(ProtoField.class).tag() == WireFormat.getTagFieldNumber(tag)) {
                    field = f;
                    break;
                }
            }
            if (field == null) {
                // Fields with unknown tags are skipped and lost in this stub, while the library
                // keeps them as unknown fields on the message.
                in.skipField(tag);
                continue;
            }
            ProtoField pf = field.getAnnotation(ProtoField.class);
            Field target = builderClass.getField(field.getName());
            if (!List.class.isAssignableFrom(field.getType())) {
                target.set(builder, readValue(in, pf.type(), field.getType()));
                continue;
            }
            List<Object> list = (List<Object>) target.get(builder);
            if (list == null) {
                list = new ArrayList<>();
                target.set(builder, list);
            }
            Class<?> itemType = (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_LENGTH_DELIMITED
                    && Message.wireType(pf.type()) != WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                int limit = in.pushLimit(in.readRawVarint32());
                while (in.getBytesUntilLimit() > 0) {
                    list.add(readValue(in, pf.type(), itemType));
                }
                in.popLimit(limit);
            } else {
                list.add(readValue(in, pf.type(), itemType));
            }
        }
        return builder.build(true);
    }

    @SuppressWarnings("unchecked")
    private Object readValue(CodedInputStream in, Message.Datatype type, Class<?> javaType)
            throws IOException, ReflectiveOperationException {
        switch (type) {
            case INT32: return in.readInt32();
            case INT64: return in.readInt64();
            case UINT32: return in.readUInt32();
            case UINT64: return in.readUInt64();
            case SINT32: return in.readSInt32();
            case SINT64: return in.readSInt64();
            case BOOL: return in.readBool();
            case STRING: return in.readString();
            case BYTES: return in.readByteArray();
            case FIXED32: return in.readFixed32();
            case SFIXED32: return in.readSFixed32();
            case FIXED64: return in.readFixed64();
            case SFIXED64: return in.readSFixed64();
            case FLOAT: return in.readFloat();
            case DOUBLE: return in.readDouble();
            default:
                int limit = in.pushLimit(in.readRawVarint32());
                Message message = parse(in, (Class<? extends Message>) javaType);
                in.popLimit(limit);
                return message;
        }
    }
}
