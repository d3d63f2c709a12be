// Administration console (part 021): the images that the list components (EboListBase, EboUserList, EboAuthUserList,
// EboDirectoryList, EboUserProfiles) swap on mouse over and out; their functions come with their own markup.
function listImage(name) {
  var img = new Image();
  img.src = "../../images/" + name;
  return img;
}
var imgAdd = listImage("add.gif"), imgAddHover = imgAdd;
var imgRemove = listImage("remove.gif"), imgRemoveHover = imgRemove;
var imgGo = listImage("go.gif"), imgGoHover = imgGo;
var imgNext = listImage("next.gif"), imgNextHover = imgNext;
var imgPrevious = listImage("previous.gif"), imgPreviousHover = imgPrevious;
var imgSynch = listImage("synch_attrs.gif"), imgSynchHover = imgSynch;
