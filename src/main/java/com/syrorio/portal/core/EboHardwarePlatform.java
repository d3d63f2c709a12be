/*
 * Reads a fixed set of device hardware properties from an EboXPathGetter once, in the constructor,
 * and caches them in fields that the accessors return as they are. Each key constant goes to the
 * getter method that matches its field's type: integer, boolean, string, set or dimension. Nothing
 * is read again after construction, so an instance reflects what the getter held when it was
 * built.
 */
package com.syrorio.portal.core;

import com.syrorio.portal.api.EbiHardwarePlatform;

import java.awt.Dimension;
import java.util.Set;

public class EboHardwarePlatform implements EbiHardwarePlatform
{
	//=== Internal property cache XML keys
	public static final String HARDWARE_BITS_PER_PIXEL = "//BitsPerPixel";
	/**
	 * Each key begins with "//", so as an XPath expression it matches an element of that name at
	 * any depth in the document, not only directly under the root.
	 */
	public static final String HARDWARE_COLOR_CAPABLE = "//ColorCapable";
	public static final String HARDWARE_CPU = "//CPU";
	public static final String HARDWARE_IMAGE_CAPABLE = "//ImageCapable";
	public static final String HARDWARE_INPUT_CHARSET = "//InputCharSet";
	public static final String HARDWARE_KEYBOARD = "//Keyboard";
	public static final String HARDWARE_MODEL = "//Model";
	public static final String HARDWARE_NUMBER_OF_SOFT_KEYS = "//NumberOfSoftKeys";
	public static final String HARDWARE_OUTPUT_CHARSET = "//OutputCharSet";
	public static final String HARDWARE_PIXEL_ASPECT_RATIO = "//PixelAspectRatio";
	public static final String HARDWARE_POINTING_RESOLUTION = "//PointingResolution";
	public static final String HARDWARE_SCREEN_SIZE = "//ScreenSize";
	public static final String HARDWARE_SCREEN_SIZE_CHAR = "//ScreenSizeChar";
	public static final String HARDWARE_SOUND_OUTPUT_CAPABLE = "//SoundOutputCapable";
	public static final String HARDWARE_STANDARD_FONT_PROPORTIONAL = "//StandardFontProportional";
	public static final String HARDWARE_TEXT_INPUT_CAPABLE = "//TextInputCapable";
	public static final String HARDWARE_VENDOR = "//Vendor";
	public static final String HARDWARE_VOICE_INPUT_CAPABLE = "//VoiceInputCapable";
	
	//=== Property cache
	protected Integer m_bits_per_pixel;
	/**
	 * The capability flags are primitive booleans, so unlike the Integer, String, Set and
	 * Dimension fields they can never hold null.
	 */
	protected boolean m_color_capable;
	protected String m_cpu;
	protected boolean m_image_capable;
	/**
	 * Raw Set, so callers get no compile-time element type and must cast what they take out of it.
	 */
	protected Set m_input_char_set;
	protected String m_keyboard;
	protected String m_model;
	protected Integer m_number_of_soft_keys;
	protected Set m_output_char_set;
	/**
	 * Held as a Dimension, a width and height pair of ints, rather than as one ratio number.
	 */
	protected Dimension m_pixel_aspect_ratio;
	protected String m_pointing_resoulution;
	protected Dimension m_screen_size;
	protected Dimension m_screen_size_char;
	protected boolean m_sound_output_capable;
	protected boolean m_standard_font_proportional;
	protected boolean m_text_input_capable;
	protected String m_vendor;
	protected boolean m_voice_input_capable;
	 

	/**
	 * Construct and load.
	 */
	public EboHardwarePlatform(EboXPathGetter getter)
	{
		// Each property is fetched exactly once, here; swapping a getter method for another (say
		// getString instead of getInteger) changes both the stored type and what the accessor
		// hands back.
		m_bits_per_pixel = getter.getInteger(HARDWARE_BITS_PER_PIXEL);
		m_color_capable = getter.getBoolean(HARDWARE_COLOR_CAPABLE);
		m_cpu = getter.getString(HARDWARE_CPU);
		m_image_capable = getter.getBoolean(HARDWARE_IMAGE_CAPABLE);
		m_input_char_set = getter.getSet(HARDWARE_INPUT_CHARSET);
		m_keyboard = getter.getString(HARDWARE_KEYBOARD);
		m_model = getter.getString(HARDWARE_MODEL);
		m_number_of_soft_keys = getter.getInteger(HARDWARE_NUMBER_OF_SOFT_KEYS);
		m_output_char_set = getter.getSet(HARDWARE_OUTPUT_CHARSET);
		// The aspect ratio, screen size and character screen size all come through getDimension,
		// so each one is a width and height pair.
		m_pixel_aspect_ratio = getter.getDimension(HARDWARE_PIXEL_ASPECT_RATIO);
		m_pointing_resoulution = getter.getString(HARDWARE_POINTING_RESOLUTION);
		m_screen_size = getter.getDimension(HARDWARE_SCREEN_SIZE);
		m_screen_size_char = getter.getDimension(HARDWARE_SCREEN_SIZE_CHAR);
		m_sound_output_capable = getter.getBoolean(HARDWARE_SOUND_OUTPUT_CAPABLE);
		m_standard_font_proportional = getter.getBoolean(HARDWARE_STANDARD_FONT_PROPORTIONAL);
		m_text_input_capable = getter.getBoolean(HARDWARE_TEXT_INPUT_CAPABLE);
		m_vendor = getter.getString(HARDWARE_VENDOR);
		m_voice_input_capable = getter.getBoolean(HARDWARE_VOICE_INPUT_CAPABLE);
	}
	

	//=== Accessors
	
	public String getVendor()
	{
		// Accessors return the cached field directly with no copy, so a caller that changes a
		// returned Set or Dimension changes what every later caller sees.
		return m_vendor;
	}
	
	public Set getOutputCharSet()
	{
		return m_output_char_set;
	}
	
	public String getCPU()
	{
		return m_cpu;
	}
	
	public String getModel()
	{
		return m_model;
	}
	
	public Dimension getScreenSizeChar()
	{
		return m_screen_size_char;
	}
	
	/**
	 * Returned as the boxed Integer that getInteger produced at construction.
	 */
	public Integer getNumberOfSoftKeys()
	{
		return m_number_of_soft_keys;
	}
	
	public boolean isVoiceInputCapable()
	{
		return m_voice_input_capable;
	}
	
	public boolean isTextInputCapable()
	{
		return m_text_input_capable;
	}
	
	public String getPointingResolution()
	{
		return m_pointing_resoulution;
	}
	
	public Dimension getScreenSize()
	{
		return m_screen_size;
	}
	
	public boolean isColorCapable()
	{
		return m_color_capable;
	}
	
	public Dimension getPixelAspectRatio()
	{
		return m_pixel_aspect_ratio;
	}
	
	public boolean isSoundOutputCapable()
	{
		return m_sound_output_capable;
	}
	
	public Set getInputCharSet()
	{
		return m_input_char_set;
	}

	public String getKeyboard()
	{
		return m_keyboard;
	}
	
	/**
	 * Boxed like the soft-key count, unlike the boolean capability flags.
	 */
	public Integer getBitsPerPixel()
	{
		return m_bits_per_pixel;
	}
	
	public boolean isImageCapable()
	{
		return m_image_capable;
	}
	
	public boolean isStandardFontProportional()
	{
		return m_standard_font_proportional;
	}
}
