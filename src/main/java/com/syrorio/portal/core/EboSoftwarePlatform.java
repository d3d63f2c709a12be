/*
 * Captures a device's software-platform profile by passing each of the nineteen path constants to
 * an EboXPathGetter and storing the typed result in a matching field. The getter method used for
 * each path fixes the field's representation. Three yes/no entries are primitive booleans, three
 * numeric entries are Doubles and the OS name and vendor are Strings. The remaining eleven
 * multi-valued entries are raw Sets. After construction the object only answers reads, and nothing
 * is fetched again.
 */
package com.syrorio.portal.core;

import com.syrorio.portal.api.EbiSoftwarePlatform;

import java.util.Set;

public class EboSoftwarePlatform implements EbiSoftwarePlatform {
   /**
    * Each constant names one profile entry and is used exactly once, in the constructor, so adding
    * an entry means adding a constant, a field, a getter call and an accessor together.
    */
   public static final String SOFTWARE_ACCEPT_DOWNLOADABLE_SOFTWARE = "//AcceptDownloadableSoftware";
   public static final String SOFTWARE_AUDIO_INPUT_ENCODER = "//AudioInputEncoder";
   public static final String SOFTWARE_CCPP_ACCEPT = "//CcppAccept";
   public static final String SOFTWARE_CCPP_ACCEPT_CHARSET = "//CcppAccept-Charset";
   public static final String SOFTWARE_CCPP_ACCEPT_ENCODING = "//CcppAccept-Encoding";
   public static final String SOFTWARE_CCPP_ACCEPT_LANGUAGE = "//CcppAccept-Language";
   public static final String SOFTWARE_DOWNLOADABLE_SOFTWARE_SUPPORT = "//DownloadableSoftwareSupport";
   public static final String SOFTWARE_JAVA_ENABLED = "//JavaEnabled";
   public static final String SOFTWARE_JAVA_PLATFORM = "//JavaPlatform";
   public static final String SOFTWARE_JVM_VERSION = "//JVMVersion";
   public static final String SOFTWARE_MEXE_CLASSMARK = "//MexeClassmarks";
   public static final String SOFTWARE_MEXE_SPEC = "//MexeSpec";
   public static final String SOFTWARE_MEXE_SECURE_DOMAINS = "//MexeSecureDomains";
   public static final String SOFTWARE_OS_NAME = "//OSName";
   public static final String SOFTWARE_OS_VENDOR = "//OSVendor";
   public static final String SOFTWARE_OS_VERSION = "//OSVersion";
   public static final String SOFTWARE_RECEIPIENT_APP_AGENT = "//RecipientAppAgent";
   public static final String SOFTWARE_SOFTWARE_NUMBER = "//SoftwareNumber";
   public static final String SOFTWARE_VIDEO_INPUT_ENCODER = "//VideoInputEncoder";

   /**
    * Primitive booleans cannot hold null, so these three fields always end up true or false. The
    * object-typed fields keep whatever reference the getter returns.
    */
   protected boolean m_accept_downloadble_software;
   protected Set m_audio_input_encoder;
   protected Set m_ccpp_accept;
   protected Set m_ccpp_accept_charset;
   protected Set m_ccpp_accept_encoding;
   protected Set m_ccpp_accept_language;
   protected Set m_downloadable_software_support;
   protected boolean m_java_enabled;
   protected Set m_java_platform;
   protected Set m_jvm_version;
   protected Set m_mexe_classmarks;
   protected Double m_mexe_spec;
   protected boolean m_mexe_secure_domains;
   protected String m_os_name;
   protected String m_os_vendor;
   /**
    * This field holds the value read under SOFTWARE_OS_VERSION despite its shorter name, and it is
    * what getOSVersion returns.
    */
   protected Double m_version;
   protected Set m_recipient_app_agent;
   protected Double m_software_number;
   protected Set m_video_input_encoder;

   /**
    * Every field is filled in one pass. Changing a field's Java type means switching its getter
    * call to the matching getBoolean, getSet, getDouble or getString method.
    */
   public EboSoftwarePlatform(EboXPathGetter getter) {
      m_accept_downloadble_software = getter.getBoolean(SOFTWARE_ACCEPT_DOWNLOADABLE_SOFTWARE);
      m_audio_input_encoder = getter.getSet(SOFTWARE_AUDIO_INPUT_ENCODER);
      m_ccpp_accept = getter.getSet(SOFTWARE_CCPP_ACCEPT);
      m_ccpp_accept_charset = getter.getSet(SOFTWARE_CCPP_ACCEPT_CHARSET);
      m_ccpp_accept_encoding = getter.getSet(SOFTWARE_CCPP_ACCEPT_ENCODING);
      m_ccpp_accept_language = getter.getSet(SOFTWARE_CCPP_ACCEPT_LANGUAGE);
      m_downloadable_software_support = getter.getSet(SOFTWARE_DOWNLOADABLE_SOFTWARE_SUPPORT);
      m_java_enabled = getter.getBoolean(SOFTWARE_JAVA_ENABLED);
      m_java_platform = getter.getSet(SOFTWARE_JAVA_PLATFORM);
      m_jvm_version = getter.getSet(SOFTWARE_JVM_VERSION);
      m_mexe_classmarks = getter.getSet(SOFTWARE_MEXE_CLASSMARK);
      m_mexe_spec = getter.getDouble(SOFTWARE_MEXE_SPEC);
      m_mexe_secure_domains = getter.getBoolean(SOFTWARE_MEXE_SECURE_DOMAINS);
      // The OS name and vendor are the only entries read as single strings, not sets.
      m_os_name = getter.getString(SOFTWARE_OS_NAME);
      m_os_vendor = getter.getString(SOFTWARE_OS_VENDOR);
      // The OS version path is stored into m_version.
      m_version = getter.getDouble(SOFTWARE_OS_VERSION);
      m_recipient_app_agent = getter.getSet(SOFTWARE_RECEIPIENT_APP_AGENT);
      m_software_number = getter.getDouble(SOFTWARE_SOFTWARE_NUMBER);
      m_video_input_encoder = getter.getSet(SOFTWARE_VIDEO_INPUT_ENCODER);
   }

   public String getOSVendor() {
      return m_os_vendor;
   }

   /**
    * Returns the recipient application agents read from the profile.
    */
   public Set getRecipientAppAgent() {
      return m_recipient_app_agent;
   }

   /**
    * Returns the software number read from the profile.
    */
   public Double getSoftwareNumber() {
      return m_software_number;
   }

   public Double getOSVersion() {
      return m_version;
   }

   public String getOSName() {
      return m_os_name;
   }

   public Set getAudioInputEncoder() {
      return m_audio_input_encoder;
   }

   public Double getMexeSpec() {
      return m_mexe_spec;
   }

   public Set getJVMVersion() {
      return m_jvm_version;
   }

   public Set getDownloadableSoftwareSupport() {
      return m_downloadable_software_support;
   }

   /**
    * This reflects the AcceptDownloadableSoftware entry. It is separate from
    * getDownloadableSoftwareSupport, which returns the set read under its own path.
    */
   public boolean isAcceptDownloadableSoftware() {
      return m_accept_downloadble_software;
   }

   public Set getVideoInputEncoder() {
      return m_video_input_encoder;
   }

   public Set getMexeClassmarks() {
      return m_mexe_classmarks;
   }

   public boolean isJavaEnabled() {
      return m_java_enabled;
   }

   /**
    * This returns the set read under SOFTWARE_CCPP_ACCEPT_CHARSET. Like every Set accessor here,
    * it returns the stored reference itself on each call.
    */
   public Set getCcppAccept_Charset() {
      return m_ccpp_accept_charset;
   }

   public Set getJavaPlatform() {
      return m_java_platform;
   }

   public Set getCcppAccept_Language() {
      return m_ccpp_accept_language;
   }

   public Set getCcppAccept() {
      return m_ccpp_accept;
   }

   /**
    * This is the boolean read under SOFTWARE_MEXE_SECURE_DOMAINS, not a set of domains.
    */
   public boolean isMexeSecureDomains() {
      return m_mexe_secure_domains;
   }

   public Set getCcppAccept_Encoding() {
      return m_ccpp_accept_encoding;
   }
}
