/*
 * Pairs a ResultParser, which turns a raw PairHolder into a value of type R, with a ValueSetter,
 * which writes that value onto a target of type T. Shared parser and handler instances are created
 * once as static fields, and the factory methods build mappers around two of them.
 */
package app.adapter;

import java.util.regex.Pattern;

public final class ValueMapper<T, R> {
  public static final Pattern DIGIT_PATTERN;

  static {
    // Matches exactly one digit: "7" matches, but "12" does not.
    Pattern compile = Pattern.compile("^\\d$");
    DIGIT_PATTERN = compile;
  }

  public static final o9.s_2 INTEGER_PARSER = new o9.s_2(2);
  public static final StringCodec STRING_PARSER = new StringCodec(2);
  public static final TypeResolver COMPONENT_TYPE_PARSER = new TypeResolver(2);
  public static final ExtractorFactory BOOLEAN_PARSER = new ExtractorFactory(2);
  public static final AttributeHandler ATTRIBUTE_HANDLER = new AttributeHandler(2);
  public static final PropertyHandler PROPERTY_HANDLER = new PropertyHandler(2);
  public static final FieldHandler FIELD_HANDLER = new FieldHandler(2);
  public static final ImageHandler IMAGE_HANDLER = new ImageHandler(2);
  public static final OptionHandler OPTION_HANDLER = new OptionHandler(2);
  public static final EntryHandler ENTRY_HANDLER = new EntryHandler(2);
  public static final tf.b_2 EXTRA_HANDLER = new tf.b_2(2);

  public static final <K> ValueMapper<K, s.a_2> forStats(ValueSetter<K, s.a_2> result) {
    // Images use the shared IMAGE_HANDLER as the parser.
    return new ValueMapper<>(IMAGE_HANDLER, result);
  }

  public static final <K> ValueMapper<K, Integer> forInteger(ValueSetter<K, Integer> result) {
    // Integers use the shared INTEGER_PARSER as the parser.
    return new ValueMapper<>(INTEGER_PARSER, result);
  }

  public final ResultParser<R> converter;
  public final ValueSetter<T, R> source;

  public ValueMapper(ResultParser<R> converter, ValueSetter<T, R> source) {
    this.converter = converter;
    this.source = source;
  }
}
