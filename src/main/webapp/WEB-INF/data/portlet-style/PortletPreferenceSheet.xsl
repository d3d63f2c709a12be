<?xml version="1.0" encoding="UTF-8"?>
<!-- PortletPreferenceSheet's XML (portlet-preferences-root): one input a preference (Pref-<name>: text, password, a
     true/false or choice list; several values for a multi-valued one, AddValue-/DelValue- through singlekey), a
     preference set here given back to its inherited value (Reset-<name>), a complex preference opened in its editor
     (customPrefName, then the editor's link), a registration's or instance's preference in detail (detailPrefName: the
     detail style of portal-style), the portlet's check of the values asked for (validation); posted with
     actionmode save, save-redirect (back to the calling page) or listcancel-redirect (the other buttons come with the
     form's last field, actionmode=update, which keeps the changes for the next render); errors and the close-popup
     answer of a sheet opened as a popup -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="portlet-preferences-root">
        <div class="preference-sheet">
            <xsl:choose>
                <xsl:when test="close-popup='true'"><p class="saved">The preferences are saved.</p></xsl:when>
                <xsl:otherwise>
                    <h4><xsl:value-of select="portlet/title"/></h4>
                    <xsl:if test="utility/multi-purpose='true'"><p class="message"><xsl:value-of select="utility/multi-purpose-msg"/></p></xsl:if>
                    <xsl:apply-templates select="errors"/>
                    <xsl:apply-templates select="config-portlet-preferences"/>
                    <xsl:if test="portlet-preferences/@secured='true'"><p class="error">You may not change the preferences of this portlet.</p></xsl:if>
                    <xsl:if test="portlet-preferences/preference">
                        <form method="post" action="{utility/action-url}">
                            <input type="hidden" name="currentView" value="ListView"/>
                            <table class="preferences">
                                <xsl:apply-templates select="portlet-preferences/preference[@hidden!='true']"/>
                            </table>
                            <label><input type="checkbox" name="validation" value="true"/>Have the portlet check the values</label><br/>
                            <button type="submit" name="actionmode" value="save">Save</button>
                            <xsl:if test="string(utility/calling-page)">
                                <button type="submit" name="actionmode" value="save-redirect">Save and return</button>
                                <button type="submit" name="actionmode" value="listcancel-redirect">Cancel</button>
                            </xsl:if>
                            <input type="hidden" name="actionmode" value="update"/>
                        </form>
                    </xsl:if>
                    <xsl:if test="string(utility/calling-page)"><a href="{utility/calling-page}">Back</a></xsl:if>
                </xsl:otherwise>
            </xsl:choose>
        </div>
    </xsl:template>

    <xsl:template match="errors">
        <div class="errors">
            <xsl:for-each select="summary"><p class="error"><xsl:value-of select="."/></p></xsl:for-each>
            <xsl:for-each select="error"><p class="error"><xsl:value-of select="@prefname"/>: <xsl:value-of select="."/></p></xsl:for-each>
        </div>
    </xsl:template>

    <!-- a complex preference handed to its editor -->
    <xsl:template match="config-portlet-preferences">
        <p class="config-portlet">
            <xsl:for-each select="preference">
                <a href="{config-portlet-url}">Edit <xsl:value-of select="display-name"/></a>
            </xsl:for-each>
        </p>
    </xsl:template>

    <xsl:template match="preference">
        <xsl:variable name="key" select="concat('Pref-', @name)"/>
        <tr>
            <td title="{description}"><xsl:value-of select="display-name"/><xsl:if test="@required='true'"> *</xsl:if></td>
            <td>
                <xsl:choose>
                    <xsl:when test="@read-only='true'"><xsl:for-each select="value"><xsl:value-of select="."/><br/></xsl:for-each></xsl:when>
                    <xsl:when test="@data-type='Boolean'">
                        <select name="{$key}">
                            <option value="true"><xsl:if test="boolean-value='true'"><xsl:attribute name="selected">selected</xsl:attribute></xsl:if>true</option>
                            <option value="false"><xsl:if test="boolean-value!='true'"><xsl:attribute name="selected">selected</xsl:attribute></xsl:if>false</option>
                        </select>
                    </xsl:when>
                    <xsl:when test="@data-type='Select'">
                        <xsl:variable name="values" select="value"/>
                        <select name="{$key}">
                            <xsl:for-each select="choice">
                                <option value="{value}"><xsl:if test="value=$values"><xsl:attribute name="selected">selected</xsl:attribute></xsl:if>
                                    <xsl:value-of select="value"/><xsl:if test="string(display-value) and display-value!=value"> (<xsl:value-of select="display-value"/>)</xsl:if></option>
                            </xsl:for-each>
                        </select>
                    </xsl:when>
                    <xsl:when test="@data-type='Complex'">
                        <button type="submit" name="customPrefName" value="{@name}">Edit</button>
                    </xsl:when>
                    <xsl:when test="@data-type='Password'">
                        <input type="password" name="{$key}" value="{value}"/>
                    </xsl:when>
                    <xsl:when test="@data-type='String' and count(value) &gt; 1">
                        <xsl:for-each select="value">
                            <input type="text" name="{$key}" value="{.}"/>
                            <button type="submit" name="singlekey" value="DelValue-{../@name}-{position() - 1}">Remove</button><br/>
                        </xsl:for-each>
                    </xsl:when>
                    <xsl:otherwise><input type="text" name="{$key}" value="{value}"/></xsl:otherwise>
                </xsl:choose>
                <xsl:if test="@data-type='String' and @multi-valued='true' and @read-only!='true'">
                    <button type="submit" name="singlekey" value="AddValue-{@name}">Add value</button>
                </xsl:if>
            </td>
            <td>
                <xsl:if test="@inherited='false' and @read-only!='true'"><label><input type="checkbox" name="Reset-{@name}" value="true"/>Reset</label></xsl:if>
                <xsl:if test="/portlet-preferences-root/current-page-type!='com.syrorio.portal.api.EbiUserPageInfo'">
                    <button type="submit" name="detailPrefName" value="{@name}">Details</button>
                </xsl:if>
            </td>
        </tr>
    </xsl:template>
</xsl:stylesheet>
