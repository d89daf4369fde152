package com.beltenia.android.data.source.local.impl;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.Q_2;
import com.google.protobuf.W1;

public final class ThemeConfig extends GeneratedMessageLite<ThemeConfig, ThemeConfig.ThemeConfigBuilder> implements ThemeConfigOrBuilder {
   public static final int PRIMARYCOLORDARK_FIELD_NUMBER = 3;
   public static final int PRIMARYCOLOR_FIELD_NUMBER = 2;
   public static final int SECONDARYCOLORDARK_FIELD_NUMBER = 5;
   public static final int SECONDARYCOLOR_FIELD_NUMBER = 4;
   public static final int THEMETYPE_FIELD_NUMBER = 1;
   private int bitField0_;
   private int themeType_;
   private String primaryColor_ = "";
   private String primaryColorDark_ = "";
   private String secondaryColor_ = "";
   private String secondaryColorDark_ = "";
   private static final ThemeConfig DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private ThemeConfig() {
   }

   private void clearPrimaryColor() {
      this.bitField0_ &= -3;
      this.primaryColor_ = getDefaultInstance().getPrimaryColor();
   }

   private void clearPrimaryColorDark() {
      this.bitField0_ &= -5;
      this.primaryColorDark_ = getDefaultInstance().getPrimaryColorDark();
   }

   private void clearSecondaryColor() {
      this.bitField0_ &= -9;
      this.secondaryColor_ = getDefaultInstance().getSecondaryColor();
   }

   private void clearSecondaryColorDark() {
      this.bitField0_ &= -17;
      this.secondaryColorDark_ = getDefaultInstance().getSecondaryColorDark();
   }

   private void clearThemeType() {
      this.bitField0_ &= -2;
      this.themeType_ = 0;
   }

   public static ThemeConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Static accessors used by the builder to mutate its private instance.
   public static void clearPrimaryColorOf(ThemeConfig config) {
      config.clearPrimaryColor();
   }

   public static void clearPrimaryColorDarkOf(ThemeConfig config) {
      config.clearPrimaryColorDark();
   }

   public static void clearSecondaryColorOf(ThemeConfig config) {
      config.clearSecondaryColor();
   }

   public static void clearSecondaryColorDarkOf(ThemeConfig config) {
      config.clearSecondaryColorDark();
   }

   public static void clearThemeTypeOf(ThemeConfig config) {
      config.clearThemeType();
   }

   public static void setPrimaryColorOf(ThemeConfig config, String value) {
      config.setPrimaryColor(value);
   }

   public static void setPrimaryColorDarkOf(ThemeConfig config, String value) {
      config.setPrimaryColorDark(value);
   }

   public static void setSecondaryColorOf(ThemeConfig config, String value) {
      config.setSecondaryColor(value);
   }

   public static void setSecondaryColorDarkOf(ThemeConfig config, String value) {
      config.setSecondaryColorDark(value);
   }

   public static void setThemeTypeOf(ThemeConfig config, ThemeConfig.ThemeType value) {
      config.setThemeType(value);
   }

   public static ThemeConfigBuilder newBuilder() {
      return (ThemeConfigBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ThemeConfigBuilder newBuilder(ThemeConfig prototype) {
      return (ThemeConfigBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static ThemeConfig parseDelimitedFrom(InputStream input) throws IOException {
      return W1.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static ThemeConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return W1.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ThemeConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return W1.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ThemeConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return W1.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ThemeConfig parseFrom(CodedInputStream input) throws IOException {
      return W1.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ThemeConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return W1.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ThemeConfig parseFrom(InputStream input) throws IOException {
      return W1.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ThemeConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return W1.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ThemeConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return W1.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ThemeConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return W1.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ThemeConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return W1.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ThemeConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return W1.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setPrimaryColor(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.primaryColor_ = value;
   }

   private void setPrimaryColorBytes(ByteString value) {
      com.google.protobuf.c_2.checkByteStringIsUtf8(value);
      this.primaryColor_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void setPrimaryColorDark(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.primaryColorDark_ = value;
   }

   private void setPrimaryColorDarkBytes(ByteString value) {
      com.google.protobuf.c_2.checkByteStringIsUtf8(value);
      this.primaryColorDark_ = value.toStringUtf8();
      this.bitField0_ |= 4;
   }

   private void setSecondaryColor(String value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.secondaryColor_ = value;
   }

   private void setSecondaryColorBytes(ByteString value) {
      com.google.protobuf.c_2.checkByteStringIsUtf8(value);
      this.secondaryColor_ = value.toStringUtf8();
      this.bitField0_ |= 8;
   }

   private void setSecondaryColorDark(String value) {
      value.getClass();
      this.bitField0_ |= 16;
      this.secondaryColorDark_ = value;
   }

   private void setSecondaryColorDarkBytes(ByteString value) {
      com.google.protobuf.c_2.checkByteStringIsUtf8(value);
      this.secondaryColorDark_ = value.toStringUtf8();
      this.bitField0_ |= 16;
   }

   private void setThemeType(ThemeConfig.ThemeType value) {
      this.themeType_ = value.getNumber();
      this.bitField0_ |= 1;
   }

   private void setThemeTypeValue(int value) {
      this.bitField0_ |= 1;
      this.themeType_ = value;
   }

   public static ThemeConfig defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ThemeConfig();
      case NEW_BUILDER:
         return new ThemeConfig.ThemeConfigBuilder(0);
      case BUILD_MESSAGE_INFO: {
         Object[] fieldNames = new Object[]{"bitField0_", "themeType_", "primaryColor_", "primaryColorDark_", "secondaryColor_", "secondaryColorDark_"};
         return W1.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004", fieldNames);
      }
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         // Lazily create the shared parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            Parser lockedParser;
            synchronized(ThemeConfig.class) {
               lockedParser = PARSER;
               if (lockedParser == null) {
                  lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = lockedParser;
               }
            }
            return lockedParser;
         }
         return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public String getPrimaryColor() {
      return this.primaryColor_;
   }

   public ByteString getPrimaryColorBytes() {
      return Q_2.h(this.primaryColor_);
   }

   public String getPrimaryColorDark() {
      return this.primaryColorDark_;
   }

   public ByteString getPrimaryColorDarkBytes() {
      return Q_2.h(this.primaryColorDark_);
   }

   public String getSecondaryColor() {
      return this.secondaryColor_;
   }

   public ByteString getSecondaryColorBytes() {
      return Q_2.h(this.secondaryColor_);
   }

   public String getSecondaryColorDark() {
      return this.secondaryColorDark_;
   }

   public ByteString getSecondaryColorDarkBytes() {
      return Q_2.h(this.secondaryColorDark_);
   }

   public ThemeConfig.ThemeType getThemeType() {
      ThemeConfig.ThemeType type = ThemeConfig.ThemeType.forNumber(this.themeType_);
      if (type == null) {
         type = ThemeConfig.ThemeType.UNRECOGNIZED;
      }

      return type;
   }

   public int getThemeTypeValue() {
      return this.themeType_;
   }

   public boolean hasPrimaryColor() {
      int bit = this.bitField0_ & 2;
      boolean result = false;
      if (bit != 0) {
         result = true;
      }

      return result;
   }

   public boolean hasPrimaryColorDark() {
      int bits = this.bitField0_;
      boolean result = false;
      if ((bits & 4) != 0) {
         result = true;
      }

      return result;
   }

   public boolean hasSecondaryColor() {
      int bit = this.bitField0_ & 8;
      boolean result = false;
      if (bit != 0) {
         result = true;
      }

      return result;
   }

   public boolean hasSecondaryColorDark() {
      int bit = this.bitField0_ & 16;
      boolean result = false;
      if (bit != 0) {
         result = true;
      }

      return result;
   }

   public boolean hasThemeType() {
      int bit = this.bitField0_ & 1;
      boolean result = false;
      if (bit != 0) {
         result = true;
      }

      return result;
   }

   static {
      ThemeConfig instance = new ThemeConfig();
      DEFAULT_INSTANCE = instance;
      W1.registerDefaultInstance(ThemeConfig.class, instance);
   }

   public static final class ThemeConfigBuilder extends GeneratedMessageLite.Builder<ThemeConfig, ThemeConfigBuilder> implements ThemeConfigOrBuilder {
      private ThemeConfigBuilder() {
         super(ThemeConfig.defaultInstance());
      }

      public final void clearPrimaryColor() {
         this.copyOnWrite();
         ThemeConfig.clearPrimaryColorOf(this.instance);
      }

      public final void clearPrimaryColorDark() {
         this.copyOnWrite();
         ThemeConfig.clearPrimaryColorDarkOf(this.instance);
      }

      public final void clearSecondaryColor() {
         this.copyOnWrite();
         ThemeConfig.clearSecondaryColorOf(this.instance);
      }

      public final void clearSecondaryColorDark() {
         this.copyOnWrite();
         ThemeConfig.clearSecondaryColorDarkOf(this.instance);
      }

      public final void clearThemeType() {
         this.copyOnWrite();
         ThemeConfig.clearThemeTypeOf(this.instance);
      }

      public final void setPrimaryColor(String value) {
         this.copyOnWrite();
         ThemeConfig.setPrimaryColorOf(this.instance, value);
      }

      public final void setPrimaryColorDark(String value) {
         this.copyOnWrite();
         ThemeConfig.setPrimaryColorDarkOf(this.instance, value);
      }

      public final void setSecondaryColor(String value) {
         this.copyOnWrite();
         ThemeConfig.setSecondaryColorOf(this.instance, value);
      }

      public final void setSecondaryColorDark(String value) {
         this.copyOnWrite();
         ThemeConfig.setSecondaryColorDarkOf(this.instance, value);
      }

      public final void setThemeType(ThemeConfig.ThemeType value) {
         this.copyOnWrite();
         ThemeConfig.setThemeTypeOf(this.instance, value);
      }

      public ThemeConfigBuilder(int unused) {
         this();
      }
   }

   public static enum ThemeType implements Internal.EnumLite {
      SYSTEM(0),
      DARK(1),
      LIGHT(2),
      UNRECOGNIZED(-1);

      public static final int SYSTEM_VALUE = 0;
      public static final int DARK_VALUE = 1;
      public static final int LIGHT_VALUE = 2;
      private static final Internal.EnumLiteMap<ThemeConfig.ThemeType> valueMap = new Internal.EnumLiteMap<ThemeConfig.ThemeType>() {
         @Override
         public final ThemeConfig.ThemeType findValueByNumber(int number) {
            return ThemeConfig.ThemeType.forNumber(number);
         }
      };
      private final int number;

      private ThemeType(int number) {
         this.number = number;
      }

      public static ThemeConfig.ThemeType forNumber(int number) {
         if (number != 0) {
            if (number != 1) {
               return number != 2 ? null : LIGHT;
            } else {
               return DARK;
            }
         } else {
            return SYSTEM;
         }
      }

      @Override
      public final int getNumber() {
         if (this != UNRECOGNIZED) {
            return this.number;
         } else {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         }
      }

      public static final class ThemeTypeVerifier implements Internal.EnumVerifier {
         static final Internal.EnumVerifier VERIFIER = new ThemeConfig.ThemeType.ThemeTypeVerifier();

         private ThemeTypeVerifier() {
         }

         @Override
         public final boolean isInRange(int number) {
            boolean result;
            if (ThemeConfig.ThemeType.forNumber(number) != null) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }
      }
   }
}
