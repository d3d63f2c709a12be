// Administration console (part 021): the images that the Navigator's links (EboPacNavigator) and the forms of the
// console pages holding it swap on mouse over and out.
function pacImage(name) {
  var img = new Image();
  img.src = "../../images/" + name;
  return img;
}
var imgComponentsOn = pacImage("portal_on.gif"), imgComponentsOff = pacImage("portal_off.gif"), imgComponentsHover = imgComponentsOn;
var imgProfilesOn = pacImage("profiles_on.gif"), imgProfilesOff = pacImage("profiles_off.gif"), imgProfilesHover = imgProfilesOn;
var imgConfigOn = pacImage("config_on.gif"), imgConfigOff = pacImage("config_off.gif"), imgConfigHover = imgConfigOn;
var imgSecurityOn = pacImage("security_on.gif"), imgSecurityOff = pacImage("security_off.gif"), imgSecurityHover = imgSecurityOn;
var imgDirectoryOn = pacImage("directory_on.gif"), imgDirectoryOff = pacImage("directory_off.gif"), imgDirectoryHover = imgDirectoryOn;
var imgSave = pacImage("save.gif"), imgSaveHover = imgSave;
var imgCancel = pacImage("pac-cancel.gif"), imgCancelHover = imgCancel;
var imgFlush = pacImage("flush_cache.gif"), imgFlushHover = imgFlush;
