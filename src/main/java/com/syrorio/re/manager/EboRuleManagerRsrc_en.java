package com.syrorio.re.manager;

/**
 * Class to map message IDs with values for locale en
 */

public class EboRuleManagerRsrc_en extends com.syrorio.re.manager.EboRuleManagerRsrc
{
}
