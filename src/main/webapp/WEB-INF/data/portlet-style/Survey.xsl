<?xml version="1.0" encoding="UTF-8"?>
<!-- SurveyPortlet's XML (survey: its questions and answers with the votes so far; mode vote or results), its help, missing
     preferences and login notice -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="survey">
        <xsl:variable name="id" select="@ID"/>
        <form class="survey" method="post" action="{action-view-url}">
            <input type="hidden" name="Surveyid" value="{$id}"/>
            <xsl:for-each select="ERROR"><p class="error"><xsl:value-of select="."/></p></xsl:for-each>
            <xsl:for-each select="question">
                <xsl:variable name="q" select="ID"/>
                <fieldset><legend><xsl:value-of select="text"/></legend>
                    <xsl:for-each select="answer[ID != 0]">
                        <div class="answer">
                            <xsl:choose>
                                <xsl:when test="$id and /survey/@mode='results'"><xsl:value-of select="value"/>: <span class="votes"><xsl:value-of select="response/votes"/></span> (<xsl:value-of select="response/percentage"/>)</xsl:when>
                                <xsl:when test="../qtype='text' or ../qtype='textarea'"><input type="text" name="{$q}"/></xsl:when>
                                <xsl:when test="../qtype='checkbox'"><input type="checkbox" name="{$q}" value="{ID}"/><xsl:value-of select="value"/></xsl:when>
                                <xsl:otherwise><input type="radio" name="{$q}" value="{ID}"/><xsl:value-of select="value"/></xsl:otherwise>
                            </xsl:choose>
                        </div>
                    </xsl:for-each>
                </fieldset>
            </xsl:for-each>
            <xsl:if test="@mode='vote' and @multivote='true'"><input type="submit" name="SurveyVote_{$id}" value="Cast Your Vote"/></xsl:if>
            <input type="submit" name="ViewResults_{$id}" value="View Results"/>
        </form>
    </xsl:template>
    <xsl:template match="helpdisplay">
        <div class="help"><p>Answer the survey's questions and cast your vote; the results show the votes of each answer.</p><a href="{view_url}">Back</a></div>
    </xsl:template>
    <xsl:template match="configincomplete">
        <div class="configincomplete">Preferences to set: <xsl:for-each select="missing_pref"><span class="missing-pref"><xsl:value-of select="name"/></span><xsl:text> </xsl:text></xsl:for-each></div>
    </xsl:template>
    <xsl:template match="loginrequired"><p class="loginrequired">Log in to use this portlet.</p></xsl:template>
</xsl:stylesheet>
