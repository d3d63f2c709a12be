<?xml version="1.0" encoding="UTF-8"?>
<!-- PortletPreferenceSheet's detail view of one preference of a registration or instance (portlet-preferences-root,
     its preference for each locale): per locale (<locale>- before the name, none for the default one) its values
     (Pref-), display name (DispName-), description (Desc-), required / read-only / hidden boxes (Required-, Readonly-,
     Hide-), the range of an integer one (IntRangeMin-, IntRangeMax-), the choices of a select one
     (SelectChoiceValue-, SelectChoiceDisplayValue-, AddChoice- through singlekey); a locale without the preference
     made (CreatePref-<locale>-<name> through singlekey); posted with currentView=DetailView and detailPrefName, and
     actionmode continue (back to the list) or detailcancel (the other buttons come with the last field,
     actionmode=update) -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="portlet-preferences-root">
        <xsl:variable name="name" select="(portlet-preferences/preference/@name | portlet-preferences/preference/name)[1]"/>
        <div class="preference-sheet-detail">
            <h4><xsl:value-of select="portlet/title"/>: <xsl:value-of select="$name"/></h4>
            <xsl:for-each select="errors/summary"><p class="error"><xsl:value-of select="."/></p></xsl:for-each>
            <form method="post" action="{utility/action-url}">
                <input type="hidden" name="currentView" value="DetailView"/>
                <input type="hidden" name="detailPrefName" value="{$name}"/>
                <xsl:for-each select="portlet-preferences/preference">
                    <xsl:variable name="ns"><xsl:if test="@locale"><xsl:value-of select="concat(@locale, '-')"/></xsl:if></xsl:variable>
                    <fieldset>
                        <legend><xsl:value-of select="/portlet-preferences-root/portlet-locales/locale[@key=current()/@locale]"/>
                            <xsl:if test="not(@locale)">Default</xsl:if></legend>
                        <xsl:choose>
                            <xsl:when test="@nonexistence='true'">
                                <button type="submit" name="singlekey" value="CreatePref-{@locale}-{name}">Make it for this locale</button>
                            </xsl:when>
                            <xsl:otherwise>
                                <xsl:variable name="key" select="concat($ns, @name)"/>
                                <label>Values <xsl:for-each select="value"><input type="text" name="Pref-{$key}" value="{.}"/></xsl:for-each>
                                    <xsl:if test="not(value)"><input type="text" name="Pref-{$key}" value=""/></xsl:if></label><br/>
                                <label>Display name <input type="text" name="DispName-{$key}" value="{display-name}"/></label><br/>
                                <label>Description <input type="text" name="Desc-{$key}" value="{description}"/></label><br/>
                                <xsl:call-template name="box"><xsl:with-param name="name" select="concat('Required-', $key)"/><xsl:with-param name="on" select="@required"/><xsl:with-param name="label" select="'required'"/></xsl:call-template>
                                <xsl:call-template name="box"><xsl:with-param name="name" select="concat('Readonly-', $key)"/><xsl:with-param name="on" select="@read-only"/><xsl:with-param name="label" select="'read-only'"/></xsl:call-template>
                                <xsl:call-template name="box"><xsl:with-param name="name" select="concat('Hide-', $key)"/><xsl:with-param name="on" select="@hidden"/><xsl:with-param name="label" select="'hidden'"/></xsl:call-template>
                                <xsl:if test="@data-type='Integer'"><br/>
                                    <label>From <input type="text" name="IntRangeMin-{$key}" value="{range/min}"/></label>
                                    <label>to <input type="text" name="IntRangeMax-{$key}" value="{range/max}"/></label>
                                </xsl:if>
                                <xsl:if test="@data-type='Select'">
                                    <xsl:for-each select="choice"><br/>
                                        <label>Choice <input type="text" name="SelectChoiceValue-{$key}" value="{value}"/></label>
                                        <label>shown as <input type="text" name="SelectChoiceDisplayValue-{$key}" value="{display-value}"/></label>
                                    </xsl:for-each><br/>
                                    <button type="submit" name="singlekey" value="AddChoice-{$key}">Add choice</button>
                                </xsl:if>
                            </xsl:otherwise>
                        </xsl:choose>
                    </fieldset>
                </xsl:for-each>
                <button type="submit" name="actionmode" value="continue">Done</button>
                <button type="submit" name="actionmode" value="detailcancel">Cancel</button>
                <input type="hidden" name="actionmode" value="update"/>
            </form>
        </div>
    </xsl:template>

    <xsl:template name="box">
        <xsl:param name="name"/>
        <xsl:param name="on"/>
        <xsl:param name="label"/>
        <label><input type="checkbox" name="{$name}" value="true"><xsl:if test="$on='true'"><xsl:attribute name="checked">checked</xsl:attribute></xsl:if></input><xsl:value-of select="$label"/></label><xsl:text> </xsl:text>
    </xsl:template>
</xsl:stylesheet>
