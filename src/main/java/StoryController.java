/*
 * Runs scripted cutscenes on a tile map and keeps the map view in step with them. Each public
 * script method is a step table keyed on GameState.storyStep. One call does that step's work, such
 * as queuing a unit walk, starting a view pan, placing units, loading dialog or raising scene
 * flags, and then calls advanceMovers. storyStep moves forward in three ways: a case increments
 * it, advanceDialog increments it after the last page of a line, and advanceMovers increments it
 * when a queued walk ends. Waiting steps test the four scroll counters that setMoveDirection fills
 * and panView counts down, and all shared state lives in static GameState fields.
 */
import javax.microedition.lcdui.Graphics;

/**
 * Has no fields of its own. Every value it reads or writes is a static member of GameState,
 * GameCanvas, GameMidlet or StatusData, so one instance behaves the same as any other. Waits are
 * written as steps that do nothing until a condition holds, so a script method only makes progress
 * when it is called again and again. A change to a shared field here, such as the path queue or a
 * scroll counter, is seen by every other script method.
 */
public class StoryController {
    /**
     * Turns one page of the current dialog. A page is two entries of dialogLines, so lineIndex
     * steps by 2, and once it reaches or passes the entry count the line is finished. Callers
     * check dialogLines for null before calling. Example with 5 entries: pages start at 0, 2 and
     * 4. The third press sets lineIndex to 6, which is at least 5, so the counters reset, the list
     * is emptied and storyStep moves on to the step after the dialog wait.
     */
    private void advanceDialog() {
        // Adding one moves frameTick off a multiple of the period used by alignTextPosition, so
        // the idle ticks that follow carry it forward one whole period. With a period of 27, a
        // value of 27 becomes 28, then 38, 48 and finally 54.
        GameState.frameTick++;
        GameState.lineIndex += 2;
        // Using >= rather than == also ends the line on an odd entry count, where lineIndex jumps
        // past the end. With 3 entries it goes 0, 2, then 4, and 4 >= 3 ends the line.
        if (GameState.lineIndex >= GameState.dialogLines.size()) {
            // Both counters go back to 0, so the next line a script step loads starts on its first
            // page with no leftover scroll offset.
            GameState.frameTick = 0;
            GameState.lineIndex = 0;
            // The list is emptied rather than set to null, so the next script step can replace it
            // with a fresh wrapText result, and size() still works in the meantime.
            GameState.dialogLines.removeAllElements();
            // The dialog-wait steps in the script methods depend on this increment to end, because
            // their case bodies change storyStep by no other route.
            GameState.storyStep++;
        }
    }
    // Moves frameTick towards the next multiple of the line period, by at most 10 per call
    private void alignTextPosition() {
        // This runs on ticks where no advance key is down. Worked example with lineHeight 12:
        // twoLines is 28 and the period is 27. A frameTick of 28 gives remainder 1 and remaining
        // 26, so it gains 10 to reach 38. Then remaining 16 takes it to 48, and remaining 6 takes
        // it to 54, a multiple of 27, where it stays.
        int remaining = 0;
        // This is two lines of text plus 4 of spacing. The period used below is one less than
        // this, so a change to GameCanvas.lineHeight changes how far each page scrolls.
        int twoLines = GameCanvas.lineHeight * 2 + 4;
        // A frameTick that is already a multiple of the period, 0 included, is left unchanged, so
        // a settled page stays still however many idle ticks pass.
        if(GameState.frameTick % (twoLines - 1) != 0) {
            // This is the distance to the next multiple. With period 27 and frameTick 30, 30 % 27
            // is 3, so remaining is 24.
            remaining = twoLines - 1 - GameState.frameTick % (twoLines - 1);
            // A small gap closes in one tick, and a larger one closes in steps of 10, giving a
            // short scroll instead of a jump.
            if(remaining < 10) {
                GameState.frameTick += remaining;
            } else {
                GameState.frameTick += 10;
            }
        }
    }
    /**
     * Cutscene script for steps −3 to 132, in two parts. The first part is an opening pan and
     * title, a conversation, a run of scripted walks and pans, and a hand-off that sets gameMode
     * to 4. The second part is a block of dialog after sceneChangeStarted is raised again,
     * followed by the finish flag. The lowest handled step is −3, and no line here sets storyStep
     * to a start value. A step with no case, such as 23, 25 or 87, only runs advanceMovers at the
     * bottom.
     */
    public void runStoryStep2() {
            switch(GameState.storyStep) {
                case -3:
                    // Pans from row 11, column 7 to row 3, column 9. rowDelta −8 sets scrollUp to
                    // 8 and colDelta 2 sets scrollRight to 2, so panView needs eight calls, the
                    // first two moving diagonally.
                    setMoveDirection((byte) 3, (byte) 9, (byte) 11, (byte) 7, (byte) 100);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case -2:
                    // Step −2 waits for that pan, then sets the title fields once, and titleShown
                    // stops a repeat on later calls. This method does not change storyStep for
                    // steps −2 and −1.
                    if(!GameState.titleShown && GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                        GameState.titleShown = true;
                        GameState.mapName = "Các thành phố của Kherson";
                        GameState.dialogText = "Các thành phố của Kherson";
                        GameState.mapImagePath = "/city0.png";
                    }
                    break;
                case -1:
                    // The flag is raised only after the view has stopped, and only once. The guard
                    // keeps later calls at step −1 from touching it again.
                    if(GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0 && !GameState.sceneChangeStarted) {
                        GameState.sceneChangeStarted = true;
                    }
                    break;
                case 0:
                    // This is the first spoken line. cutsceneMode becomes true only from this step
                    // on, after the opening pan and title.
                    GameState.speakerId = 3;
                    GameState.dialogText = "Hoàng thân của bạn, bạn đang tiến bộ trong việc đối phó với thép lạnh.";
                    // The result of wrapText, called with 195 and GameCanvas.font, becomes the
                    // list that advanceDialog pages two entries at a time. The increment below
                    // hands control to dialog-wait step 1.
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    GameState.cutsceneMode = true;
                    break;
                // Each step in this list directly follows a step that loads dialogLines. That is
                // either a plain loading step, as 1 follows 0 and 27 follows 26, or one that loads
                // only after a pan has stopped, as with 30, 76 and 79. One shared body pages the
                // current line until advanceDialog moves storyStep on.
                case 1:
                case 3:
                case 5:
                case 7:
                case 9:
                case 11:
                case 13:
                case 15:
                case 17:
                case 19:
                case 27:
                case 30:
                case 56:
                case 58:
                case 60:
                case 62:
                case 64:
                case 66:
                case 76:
                case 79:
                case 82:
                case 85:
                case 92:
                case 94:
                case 96:
                case 98:
                case 100:
                case 102:
                case 104:
                case 106:
                case 108:
                case 110:
                case 112:
                case 114:
                case 116:
                case 118:
                case 120:
                case 122:
                case 124:
                case 126:
                case 128:
                case 130:
                    // The step stays idle unless at least one of the seven watched keyStates
                    // entries, 18, 0, 1, 2, 3, 4 or 11, is above zero. All seven must be zero or
                    // less for the text to keep settling.
                    if(GameState.keyStates[18] <= 0 && GameState.keyStates[0] <= 0 && GameState.keyStates[1] <= 0 && GameState.keyStates[2] <= 0 && GameState.keyStates[3] <= 0 && GameState.keyStates[4] <= 0
                            && GameState.keyStates[11] <= 0) {
                        // The break here skips the page turn and clearKeys on idle ticks, so only
                        // a press reaches the lines below.
                        alignTextPosition();
                        break;
                    }
                    // A null list skips the page turn, but the keys are still cleared, so the step
                    // cannot advance until a list is present.
                    if(GameState.dialogLines != null) {
                        advanceDialog();
                    }
                    GameState.clearKeys();
                    break;
                case 2:
                    // Each dialog-loading step here follows the same pattern: set speakerId, store
                    // dialogText, wrap it into dialogLines, then increment storyStep so the next
                    // call lands in the paging body. Steps 0 to 18 alternate speakers this way
                    // with no pan in between.
                    GameState.speakerId = 0;
                    GameState.dialogText = "Vâng, tôi rất biết ơn sự giúp đỡ của bạn trong này.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 4:
                    GameState.speakerId = 0;
                    GameState.dialogText = "Giáo viên, xin vui lòng giúp tôi tìm cha tôi ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 6:
                    GameState.speakerId = 4;
                    GameState.dialogText = "Hoàng thân của bạn, bạn đã chọn sai thời gian. Bây giờ chúng ta cần phải bảo vệ thành phố, những đột phá thường xuyên của bọn cướp ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 8:
                    GameState.speakerId = 0;
                    GameState.dialogText = "Vâng, chúng tôi đã sẵn sàng cho nó.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 10:
                    GameState.speakerId = 3;
                    GameState.dialogText = "Vâng, tôi nghĩ rằng trong sự vắng mặt của chúng tôi đã không xảy ra ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 12:
                    GameState.speakerId = 0;
                    GameState.dialogText = "Không, không, không ... Xin lôi. Bạn nói đúng, chúng tôi không thể dành mọi người tự lo cho bản thân ... Với cha của ông đã đi đến tầng lớp thượng lưu, tôi nghĩ rằng không có gì sẽ xảy ra ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 14:
                    GameState.speakerId = 3;
                    GameState.dialogText = "Bệ hạ, sau đó chúng ta có thể đào tạo ở vùng ngoại ô của thành phố ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 16:
                    GameState.speakerId = 0;
                    GameState.dialogText = "Vâng, chúng ta hãy bắt đầu.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 18:
                    GameState.speakerId = 3;
                    GameState.dialogText = "Có, đóng các lỗ chân lông ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 20:
                    // The flag is raised once, and at the same moment cutsceneMode goes false and
                    // bgImage is dropped. storyStep is not changed here, so the method stays on
                    // step 20.
                    if(!GameState.fadeInStarted) {
                        GameState.cutsceneMode = false;
                        GameState.bgImage = null;
                        GameState.fadeInStarted = true;
                    }
                    break;
                case 21:
                    // Pans from row 3, column 9 to row 13, column 8, setting scrollDown 10 and
                    // scrollLeft 1. The step is counted on at once, and step 22 is the one that
                    // waits for the pan to finish.
                    setMoveDirection((byte) 13, (byte) 8, (byte) 3, (byte) 9, (byte) 100);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 22:
                    // After the pan, a walk is queued for unit 20. advanceMovers reads '3' as one
                    // column left and each '2' as one row down, so the five entries take it from
                    // row 9, column 9 to row 13, column 8, the two pairs given to moveActor. Step
                    // 23 has no case, and advanceMovers moves storyStep to 24 when the walk ends.
                    if(GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                        GameState.path.addElement("3");
                        GameState.path.addElement("2");
                        GameState.path.addElement("2");
                        GameState.path.addElement("2");
                        GameState.path.addElement("2");
                        GameState.activeActor = 20;
                        GameState.moveActor(GameState.activeActor, 9, 9, 13, 8);
                        GameState.storyStep = GameState.storyStep + 1;
                    }
                    break;
                case 24:
                    // Two '0' entries mean two rows up, from row 16 to row 14 in column 8. The
                    // walk is queued only once the view has stopped, and step 25 again waits on
                    // it.
                    if(GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                        GameState.path.addElement("0");
                        GameState.path.addElement("0");
                        GameState.activeActor = 21;
                        GameState.moveActor(GameState.activeActor, 16, 8, 14, 8);
                        GameState.storyStep = GameState.storyStep + 1;
                    }
                    break;
                case 26:
                    // This line loads straight away with no pan check, because reaching step 26
                    // already means advanceMovers has finished the walk from step 24.
                    GameState.speakerId = 10;
                    GameState.dialogText = "Boss, tôi hỏi xung quanh về, có vẻ như kỵ binh không.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 28:
                    // A one-row pan down column 8. Target row 14 minus start row 13 gives
                    // scrollDown 1, and the column delta of 0 writes 0 to scrollLeft.
                    setMoveDirection((byte) 14, (byte) 8, (byte) 13, (byte) 8, (byte) 100);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 29:
                    // Step 29 holds until that single pan step is done, then loads the next line.
                    if(GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                        GameState.speakerId = 13;
                        GameState.dialogText = "Ok, bây giờ chúng tôi không thể che giấu! Vì sự nghiệp của anh em!";
                        GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                        GameState.storyStep = GameState.storyStep + 1;
                    }
                    break;
                case 31:
                    // Steps 31 to 49 queue ten walks, each only once the scroll counters are zero.
                    // The even step between each pair has no case and is ended by advanceMovers.
                    // Here three '0' entries move unit 18 from row 16 to row 13 in column 7.
                    if(GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                        GameState.path.addElement("0");
                        GameState.path.addElement("0");
                        GameState.path.addElement("0");
                        GameState.activeActor = 18;
                        GameState.moveActor(GameState.activeActor, 16, 7, 13, 7);
                        GameState.storyStep = GameState.storyStep + 1;
                    }
                    break;
                case 33:
                    if(GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                        GameState.path.addElement("0");
                        GameState.path.addElement("0");
                        GameState.activeActor = 19;
                        GameState.moveActor(GameState.activeActor, 16, 7, 14, 7);
                        GameState.storyStep = GameState.storyStep + 1;
                    }
                    break;
                case 35:
                    if(GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                        // One '0' then two '1' entries give one row up and two columns right,
                        // taking unit 10 from row 11, column 5 to row 10, column 7.
                        GameState.path.addElement("0");
                        GameState.path.addElement("1");
                        GameState.path.addElement("1");
                        GameState.activeActor = 10;
                        GameState.moveActor(GameState.activeActor, 11, 5, 10, 7);
                        GameState.storyStep = GameState.storyStep + 1;
                    }
                    break;
                case 37:
                    if(GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                        GameState.path.addElement("0");
                        GameState.path.addElement("1");
                        GameState.activeActor = 11;
                        GameState.moveActor(GameState.activeActor, 11, 5, 10, 6);
                        GameState.storyStep = GameState.storyStep + 1;
                    }
                    break;
                case 39:
                    if(GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                        // Two '1' entries keep unit 12 in row 11 and move it from column 5 to
                        // column 7.
                        GameState.path.addElement("1");
                        GameState.path.addElement("1");
                        GameState.activeActor = 12;
                        GameState.moveActor(GameState.activeActor, 11, 5, 11, 7);
                        GameState.storyStep = GameState.storyStep + 1;
                    }
                    break;
                case 41:
                    if(GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                        GameState.path.addElement("1");
                        GameState.activeActor = 13;
                        GameState.moveActor(GameState.activeActor, 11, 5, 11, 6);
                        GameState.storyStep = GameState.storyStep + 1;
                    }
                    break;
                case 43:
                    if(GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                        // Three '3' entries move unit 14 three columns left, from 12 to 9, along
                        // row 10.
                        GameState.path.addElement("3");
                        GameState.path.addElement("3");
                        GameState.path.addElement("3");
                        GameState.activeActor = 14;
                        GameState.moveActor(GameState.activeActor, 10, 12, 10, 9);
                        GameState.storyStep = GameState.storyStep + 1;
                    }
                    break;
                case 45:
                    if(GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                        GameState.path.addElement("3");
                        GameState.path.addElement("3");
                        GameState.activeActor = 15;
                        GameState.moveActor(GameState.activeActor, 10, 12, 10, 10);
                        GameState.storyStep = GameState.storyStep + 1;
                    }
                    break;
                case 47:
                    if(GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                        GameState.path.addElement("3");
                        GameState.path.addElement("3");
                        GameState.path.addElement("3");
                        GameState.activeActor = 16;
                        GameState.moveActor(GameState.activeActor, 11, 12, 11, 9);
                        GameState.storyStep = GameState.storyStep + 1;
                    }
                    break;
                case 49:
                    if(GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                        GameState.path.addElement("3");
                        GameState.path.addElement("3");
                        GameState.activeActor = 17;
                        GameState.moveActor(GameState.activeActor, 11, 12, 11, 10);
                        GameState.storyStep = GameState.storyStep + 1;
                    }
                    break;
                case 51:
                    if(GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                        // Once the walks are over, pans from row 14, column 8 to row 5, column 9,
                        // setting scrollUp 9 and scrollRight 1.
                        setMoveDirection((byte) 5, (byte) 9, (byte) 14, (byte) 8, (byte) 100);
                        GameState.storyStep = GameState.storyStep + 1;
                    }
                    break;
                case 52:
                    if(GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                        // The six entries go one column right, two rows up, one column left and
                        // two rows up. The net change is four rows up and no column change, so
                        // unit 2 goes from row 7 to row 3 in column 9 by a detour instead of a
                        // straight line.
                        GameState.path.addElement("1");
                        GameState.path.addElement("0");
                        GameState.path.addElement("0");
                        GameState.path.addElement("3");
                        GameState.path.addElement("0");
                        GameState.path.addElement("0");
                        GameState.activeActor = 2;
                      GameState.moveActor(GameState.activeActor, 7, 9, 3, 9);
                        GameState.storyStep = GameState.storyStep + 1;
                    }
                    break;
                case 54:
                    if(GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0 && !GameState.sceneChangeStarted) {
                        // Unit 2's recorded tile is set to row 0, column 0 in the same call that
                        // raises sceneChangeStarted, and the guard makes both happen once.
                        GameState.units[2].tileY = 0;
                        GameState.units[2].tileX = 0;
                        GameState.sceneChangeStarted = true;
                    }
                    break;
                case 55:
                    // Step 55 loads its line at once, with no pan or walk check, and the dialog
                    // steps up to 66 follow the same way.
                    GameState.speakerId = 7;
                    GameState.dialogText = "Girl, dừng lại, xin vui lòng.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 57:
                    GameState.speakerId = 2;
                    GameState.dialogText = "Tôi hỏi bạn, bỏ lỡ, tôi cần phải hoàng tử, nó là rất quan trọng!";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 59:
                    GameState.speakerId = 0;
                    GameState.dialogText = "Bạn muốn gặp tôi? Điều gì đã xảy ra?";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 61:
                    GameState.speakerId = 2;
                    GameState.dialogText = "Bệ hạ, những tên cướp trong làng, họ cướp và giết người, giúp chúng tôi ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 63:
                    GameState.speakerId = 0;
                    GameState.dialogText = "Làm điều đó!";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 65:
                    GameState.speakerId = 3;
                    GameState.dialogText = "Có, đóng các lỗ chân lông ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 67:
                    // This is the same hand-back as step 20: the flag is raised once, cutsceneMode
                    // goes off, bgImage is dropped and storyStep is left unchanged.
                    if(!GameState.fadeInStarted) {
                        GameState.cutsceneMode = false;
                        GameState.bgImage = null;
                        GameState.fadeInStarted = true;
                    }
                    break;
                case 68:
                    if(GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                        // Two rows down then two columns left take unit 1 from row 3, column 9 to
                        // row 5, column 7. Steps 70 and 72 repeat the pattern for units 0 and 2,
                        // which end in columns 8 and 9 of row 5.
                        GameState.path.addElement("2");
                        GameState.path.addElement("2");
                        GameState.path.addElement("3");
                        GameState.path.addElement("3");
                        GameState.activeActor = 1;
                        GameState.moveActor(GameState.activeActor, 3, 9, 5, 7);
                        GameState.storyStep = GameState.storyStep + 1;
                    }
                    break;
                case 70:
                    if(GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                        GameState.path.addElement("2");
                        GameState.path.addElement("2");
                        GameState.path.addElement("3");
                        GameState.activeActor = 0;
                        GameState.moveActor(GameState.activeActor, 3, 9, 5, 8);
                        GameState.storyStep = GameState.storyStep + 1;
                    }
                    break;
                case 72:
                    if(GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                        GameState.path.addElement("2");
                        GameState.path.addElement("2");
                        GameState.activeActor = 2;
                        GameState.moveActor(GameState.activeActor, 3, 9, 5, 9);
                        GameState.storyStep = GameState.storyStep + 1;
                    }
                    break;
                case 74:
                    if(GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                        // One column left along row 5: target column 8 minus start column 9 gives
                        // scrollLeft 1. Steps 77, 80 and 83 swing the view back and forth between
                        // columns 8 and 9 as the speaker changes.
                        setMoveDirection((byte) 5, (byte) 8, (byte) 5, (byte) 9, (byte) 100);
                        GameState.storyStep = GameState.storyStep + 1;
                    }
                    break;
                case 75:
                    // Waits for the pan set at step 74 before the line loads.
                    if(GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                        GameState.speakerId = 0;
                        GameState.dialogText = "Xin vui lòng dành một số các yếu tố.";
                        GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                        GameState.storyStep = GameState.storyStep + 1;
                    }
                    break;
                case 77:
                    setMoveDirection((byte) 5, (byte) 9, (byte) 5, (byte) 8, (byte) 100);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 78:
                    if(GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                        GameState.speakerId = 2;
                        GameState.dialogText = "Bệ hạ, tôi muốn tham gia bạn. Tôi đã học được từ khi còn nhỏ chụp với một cây cung, tôi đã có thể phát triển các kỹ năng của một bậc thầy, và bây giờ tôi sở hữu loại vũ khí này ...";
                        GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                        GameState.storyStep = GameState.storyStep + 1;
                    }
                    break;
                case 80:
                    setMoveDirection((byte) 5, (byte) 8, (byte) 5, (byte) 9, (byte) 100);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 81:
                    if(GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                        GameState.speakerId = 0;
                        GameState.dialogText = "Được rồi, chúng ta cần phải đi càng sớm càng tốt.";
                        GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                        GameState.storyStep = GameState.storyStep + 1;
                    }
                    break;
                case 83:
                    setMoveDirection((byte) 5, (byte) 9, (byte) 5, (byte) 8, (byte) 100);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 84:
                    GameState.speakerId = 2;
                    GameState.dialogText = "Vâng";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 86:
                    // Hands off by setting gameMode to 4 and clearing activeActor to −1. storyStep
                    // stays 86 in this method, and steps 87 and 88 have no case.
                    GameState.gameMode = 4;
                    GameState.activeActor = -1;
                    break;
                case 89:
                    // Starts the second part once. The flag, the map name, the text shown with it,
                    // the map image path and cutsceneMode all change together.
                    if(!GameState.sceneChangeStarted) {
                        GameState.sceneChangeStarted = true;
                        GameState.mapName = "Village";
                        GameState.dialogText = "Village";
                        GameState.mapImagePath = "/city1.png";
                        GameState.cutsceneMode = true;
                    }
                    break;
                case 90:
                    // Only the fadeInStarted flag is raised here. Unlike steps 20 and 67,
                    // cutsceneMode and bgImage are left as they are.
                    if(!GameState.fadeInStarted) {
                        GameState.fadeInStarted = true;
                    }
                    break;
                case 91:
                    // Steps 91 to 130 are dialog only. Each odd step loads a line and the even
                    // step after it pages that line.
                    GameState.speakerId = 9;
                    GameState.dialogText = "Bệ hạ, cảm ơn bạn rất nhiều, bạn đã lưu các làng.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 93:
                    GameState.speakerId = 0;
                    GameState.dialogText = "Đó là nhiệm vụ của tôi! Tôi phải bảo vệ con người.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 95:
                    GameState.speakerId = 9;
                    GameState.dialogText = "Gần đây, bọn cướp tấn công thường xuyên hơn ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 97:
                    GameState.speakerId = 0;
                    GameState.dialogText = "Chúng ta có thể nói rằng ...?";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 99:
                    GameState.speakerId = 9;
                    GameState.dialogText = "Tôi sống ở Lille với anh trai của ông, nhưng những tên cướp đã đốt cháy tất cả mọi thứ, ông di chuyển ở đây. Như ông nói, nó là cần thiết để giới thiệu thiết quân luật.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 101:
                    GameState.speakerId = 3;
                    GameState.dialogText = "Bệ hạ! Nếu điều này là đúng, sau đó có thể là chiến tranh. Có lẽ đây là một cái gì đó để làm với sự biến mất của cha của bạn?";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 103:
                    GameState.speakerId = 0;
                    GameState.dialogText = "Các lý do cho sự biến mất của cha tôi là chưa rõ ràng, và chắc chắn chúng tôi sẽ xem xét cho nó.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 105:
                    GameState.speakerId = 3;
                    GameState.dialogText = "Bệ hạ, tại ngôi làng ở thời điểm hiện tại không có lính đánh thuê tốt, vì vậy có lẽ sẽ không ai có thể tham gia bạn.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 107:
                    GameState.speakerId = 9;
                    GameState.dialogText = "Nó là một điều đáng tiếc ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 109:
                    GameState.speakerId = 2;
                    GameState.dialogText = "Bố à, con muốn ... Đi ... Hoàng thân ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 111:
                    GameState.speakerId = 9;
                    GameState.dialogText = "Tốt rằng bạn có một lòng nhiệt thành, nhưng nó là rất nguy hiểm, và ngươi sẽ là một gánh nặng của Hoàng thượng.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 113:
                    GameState.speakerId = 2;
                    GameState.dialogText = "Tôi biết nó là nguy hiểm, nhưng tôi đã giúp đánh bại những tên cướp!";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 115:
                    GameState.speakerId = 9;
                    GameState.dialogText = "Nó ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 117:
                    GameState.speakerId = 2;
                    GameState.dialogText = "Bố ơi, cho tôi đi.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 119:
                    GameState.speakerId = 9;
                    GameState.dialogText = "Oh ... bạn cứng đầu như mẹ của bạn ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 121:
                    GameState.speakerId = 2;
                    GameState.dialogText = "Dad ... Tôi yêu cầu ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 123:
                    GameState.speakerId = 9;
                    GameState.dialogText = "Vâng ... Nếu Hoàng thân đồng ý, bạn có thể đi ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 125:
                    GameState.speakerId = 2;
                    GameState.dialogText = "Cảm ơn bạn, Bố!";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 127:
                    GameState.speakerId = 9;
                    GameState.dialogText = "Tuân thủ tất cả của ông hoàng ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 129:
                    GameState.speakerId = 2;
                    GameState.dialogText = "Có, đóng các lỗ chân lông ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep = GameState.storyStep + 1;
                    break;
                case 131:
                    // Ends the cutscene once by raising sceneChangeStarted, turning cutsceneMode
                    // on and dropping bgImage.
                    if(!GameState.sceneChangeStarted) {
                        GameState.sceneChangeStarted = true;
                        GameState.cutsceneMode = true;
                        GameState.bgImage = null;
                    }
                    break;
                case 132:
                    // The finish flag is set on every call that reaches step 132, and storyStep
                    // does not go past it here.
                    GameState.chapterFinished = true;
                    break;
            }
            // This runs after every step, waits included, so a queued walk keeps moving while the
            // script sits on a step with no case.
            advanceMovers();
        }


    /**
     * Cutscene script for steps 0 to 197. It opens with three walks, then a chain that places
     * nineteen units one per step while the view hops between them. Next comes a conversation with
     * the view panning between speakers, a hand-off at step 158 that sets gameMode to 4, and a
     * closing block of dialog. After each walk the next step has no case and is left to
     * advanceMovers. Dialog lines are loaded at one step and paged at the next.
     */
    public void runStoryStep() {
        switch (GameState.storyStep) {
            case 0:
                // advanceMovers reads four '1' entries and one '0' as four columns right and one
                // row up. That is the difference between row 10, column 0 and row 9, column 4, the
                // pairs passed to moveActor. As in the other walk steps, the entries go into
                // GameState.path before moveActor is called.
                GameState.path.addElement("1");
                GameState.path.addElement("1");
                GameState.path.addElement("1");
                GameState.path.addElement("1");
                GameState.path.addElement("0");
                // activeActor is set just before the call and passed to it, so it names the unit
                // that walks.
                GameState.activeActor = 1;
                GameState.moveActor(GameState.activeActor, 10, 0, 9, 4);
                // There is no case 1, so storyStep reaches 2 only when advanceMovers sees this
                // walk end.
                GameState.storyStep++;
                break;


            case 2:
                // Four '1' entries take unit 0 from row 10, column 0 to row 10, column 4.
                GameState.path.addElement("1");
                GameState.path.addElement("1");
                GameState.path.addElement("1");
                GameState.path.addElement("1");
                GameState.activeActor = 0;
                GameState.moveActor(GameState.activeActor, 10, 0, 10, 4);
                GameState.storyStep++;
                break;


            case 4:
                // Three '1' entries stop unit 2 one column short of unit 0, at row 10, column 3.
                GameState.path.addElement("1");
                GameState.path.addElement("1");
                GameState.path.addElement("1");
                GameState.activeActor = 2 ;
                GameState.moveActor(GameState.activeActor, 10, 0, 10, 3);
                GameState.storyStep++;
                break;


            case 6:
                // Pans from row 10, column 4 to row 9, column 4. This sets scrollUp 1, and the
                // zero column delta writes 0 to scrollLeft.
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    setMoveDirection((byte) 9, (byte) 4, (byte) 10, (byte) 4, (byte) 100);
                    GameState.storyStep++;
                }
                break;


            case 7:
                // Waits for the one-row pan, then loads the first line with speakerId 3 and
                // activeActor 1.
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 3;
                    GameState.activeActor = 1;
                    GameState.dialogText = "Hoàng thân của bạn, chúng tôi đang ở biên giới.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;


            // Steps that hold a line of dialogue: while no key is down the text settles, a key turns the page
            case 8:
            case 11:
            case 16:
            case 42:
            case 49:
            case 52:
            case 55:
            case 58:
            case 61:
            case 64:
            case 67:
            case 70:
            case 73:
            case 76:
            case 79:
            case 82:
            case 87:
            case 92:
            case 95:
            case 98:
            case 101:
            case 104:
            case 107:
            case 110:
            case 116:
            case 121:
            case 124:
            case 127:
            case 130:
            case 133:
            case 136:
            case 139:
            case 142:
            case 145:
            case 148:
            case 151:
            case 154:
            case 157:
            case 163:
            case 165:
            case 167:
            case 169:
            case 171:
            case 173:
            case 175:
            case 177:
            case 179:
            case 181:
            case 183:
            case 185:
            case 187:
            case 189:
            case 191:
            case 193:
            case 195:
                // The seven watched keyStates entries are 18, 0, 1, 2, 3, 4 and 11, and any entry
                // above zero counts as pressed.
                if (GameState.keyStates[18] <= 0 && GameState.keyStates[0] <= 0 && GameState.keyStates[1] <= 0 && GameState.keyStates[2] <= 0
                        && GameState.keyStates[3] <= 0 && GameState.keyStates[4] <= 0 && GameState.keyStates[11] <= 0) {
                    alignTextPosition();
                    break;
                }
                // With no list the press is still consumed by clearKeys, but storyStep does not
                // move.
                if (GameState.dialogLines != null) {
                    advanceDialog();
                }
                GameState.clearKeys();
                break;


            case 9:
                // This step follows the dialog wait at 8, and no code between step 7's check and
                // here sets the scroll counters, so no pan check is needed. It pans from row 9,
                // column 4 to row 10, column 3, setting scrollDown 1 and scrollLeft 1, which
                // panView covers in one diagonal call.
                setMoveDirection((byte) 10, (byte) 3, (byte) 9, (byte) 4, (byte) 100);
                GameState.storyStep++;
                break;


            case 10:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 2;
                    GameState.activeActor = 2;
                    GameState.dialogText = "Quá yên tĩnh ... Tôi tự hỏi tại sao?";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;


            case 12:
                // A long pan from row 10, column 3 to row 3, column 18. It sets scrollUp 7 and
                // scrollRight 15, so panView takes fifteen calls, the first seven of them
                // diagonal.
                setMoveDirection((byte) 3, (byte) 18, (byte) 10, (byte) 3, (byte) 100);
                GameState.storyStep++;
                break;


            case 13:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    // Three '3' entries walk unit 31 from column 21 to column 18 along row 3, into
                    // the tile the view has just reached.
                    GameState.path.addElement("3");
                    GameState.path.addElement("3");
                    GameState.path.addElement("3");
                    GameState.activeActor = 31;
                    GameState.moveActor(GameState.activeActor, 3, 21, 3, 18);
                    GameState.storyStep++;
                }
                break;


            case 15:
                // Loaded as soon as step 15 is reached, because the end of the step-13 walk is
                // what moved storyStep from 14 to here.
                GameState.speakerId = 11;
                GameState.activeActor = 31;
                GameState.dialogText = "Hmm, có vẻ như nó là sự thật, tất cả các hiệp sĩ đã chết ... Bây giờ không ai có thể kiểm soát tôi ... Anh em, chúng tôi sẽ không làm tổn thương một chút ấm lên.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;


            case 17:
                // Unit 30 walks three rows down, row 0 to row 3, in column 19. It is queued
                // without a pan check, like unit 29 at step 19, which walks from row 0 to row 3 in
                // column 17.
                GameState.path.addElement("2");
                GameState.path.addElement("2");
                GameState.path.addElement("2");
                GameState.activeActor = 30;
                GameState.moveActor(GameState.activeActor, 0, 19, 3, 19);
                GameState.storyStep++;
                break;


            case 19:
                GameState.path.addElement("2");
                GameState.path.addElement("2");
                GameState.path.addElement("2");
                GameState.activeActor = 29;
                GameState.moveActor(GameState.activeActor, 0, 17, 3, 17);
                GameState.storyStep++;
                break;


            case 21:
                // Pans from row 3, column 18 to row 5, column 19, setting scrollDown 2 and
                // scrollRight 1.
                setMoveDirection((byte) 5, (byte) 19, (byte) 3, (byte) 18, (byte) 100);
                GameState.storyStep++;
                break;


            case 22:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    // Steps 22 to 40 form a chain. Each step waits for the previous pan, places
                    // one unit on the tile that pan reached, then pans on. The start passed to
                    // setMoveDirection in each step is the tile just placed, which keeps cursorRow
                    // and cursorCol on target. Unit ids run down from 28 at row 5, column 19 to 10
                    // at step 40, one per step.
                    GameState.placeActor(28, 5, 19);
                    setMoveDirection((byte) 5, (byte) 18, (byte) 5, (byte) 19, (byte) 100);
                    GameState.storyStep++;
                }
                break;


            case 23:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(27, 5, 18);
                    setMoveDirection((byte) 5, (byte) 17, (byte) 5, (byte) 18, (byte) 100);
                    GameState.storyStep++;
                }
                break;


            case 24:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(26, 5, 17);
                    setMoveDirection((byte) 8, (byte) 18, (byte) 5, (byte) 17, (byte) 100);
                    GameState.storyStep++;
                }
                break;


            case 25:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(25, 8, 18);
                    setMoveDirection((byte) 8, (byte) 17, (byte) 8, (byte) 18, (byte) 100);
                    GameState.storyStep++;
                }
                break;


            case 26:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(24, 8, 17);
                    setMoveDirection((byte) 9, (byte) 18, (byte) 8, (byte) 17, (byte) 100);
                    GameState.storyStep++;
                }
                break;


            case 27:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(23, 9, 18);
                    setMoveDirection((byte) 9, (byte) 17, (byte) 9, (byte) 18, (byte) 100);
                    GameState.storyStep++;
                }
                break;


            case 28:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(22, 9, 17);
                    // The jump from row 9, column 17 to row 11, column 14 sets scrollDown 2 and
                    // scrollLeft 3. So the wait at step 29 lasts three panView calls before unit
                    // 21 is placed.
                    setMoveDirection((byte) 11, (byte) 14, (byte) 9, (byte) 17, (byte) 100);
                    GameState.storyStep++;
                }
                break;


            case 29:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(21, 11, 14);
                    setMoveDirection((byte) 12, (byte) 14, (byte) 11, (byte) 14, (byte) 100);
                    GameState.storyStep++;
                }
                break;


            case 30:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(20, 12, 14);
                    setMoveDirection((byte) 11, (byte) 13, (byte) 12, (byte) 14, (byte) 100);
                    GameState.storyStep++;
                }
                break;


            case 31:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(19, 11, 13);
                    setMoveDirection((byte) 12, (byte) 13, (byte) 11, (byte) 13, (byte) 100);
                    GameState.storyStep++;
                }
                break;


            case 32:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(18, 12, 13);
                    setMoveDirection((byte) 7, (byte) 10, (byte) 12, (byte) 13, (byte) 100);
                    GameState.storyStep++;
                }
                break;


            case 33:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(17, 7, 10);
                    setMoveDirection((byte) 7, (byte) 9, (byte) 7, (byte) 10, (byte) 100);
                    GameState.storyStep++;
                }
                break;


            case 34:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(16, 7, 9);
                    setMoveDirection((byte) 8, (byte) 10, (byte) 7, (byte) 9, (byte) 100);
                    GameState.storyStep++;
                }
                break;


            case 35:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(15, 8, 10);
                    setMoveDirection((byte) 8, (byte) 9, (byte) 8, (byte) 10, (byte) 100);
                    GameState.storyStep++;
                }
                break;


            case 36:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(14, 8, 9);
                    setMoveDirection((byte) 11, (byte) 9, (byte) 8, (byte) 9, (byte) 100);
                    GameState.storyStep++;
                }
                break;


            case 37:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(13, 11, 9);
                    setMoveDirection((byte) 10, (byte) 9, (byte) 11, (byte) 9, (byte) 100);
                    GameState.storyStep++;
                }
                break;


            case 38:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(12, 10, 9);
                    setMoveDirection((byte) 11, (byte) 8, (byte) 10, (byte) 9, (byte) 100);
                    GameState.storyStep++;
                }
                break;


            case 39:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(11, 11, 8);
                    setMoveDirection((byte) 10, (byte) 8, (byte) 11, (byte) 8, (byte) 100);
                    GameState.storyStep++;
                }
                break;


            case 40:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    // The last unit of the chain, 10, goes to row 10, column 8. The view then pans
                    // four columns left to row 10, column 4, where the walks of steps 0 to 4
                    // ended.
                    GameState.placeActor(10, 10, 8);
                    setMoveDirection((byte) 10, (byte) 4, (byte) 10, (byte) 8, (byte) 100);
                    GameState.storyStep++;
                }
                break;


            case 41:
                // Loads unit 0's line once the view rests at row 10, column 4.
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 0;
                    GameState.activeActor = 0;
                    GameState.dialogText = "Warden được, bọn cướp đập. Hãy để cho nhóm cướp này cướp thành phố.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;


            case 43:
                // This follows the dialog wait at 42, so there is no pan check. It pans from row
                // 10, column 4 to row 17, column 6, setting scrollDown 7 and scrollRight 2.
                setMoveDirection((byte) 17, (byte) 6, (byte) 10, (byte) 4, (byte) 100);
                GameState.storyStep++;
                break;


            case 44:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    // Seven entries, four columns right and three rows up, take unit 3 from row
                    // 20, column 2 to row 17, column 6, the tile the view has just reached.
                    GameState.path.addElement("1");
                    GameState.path.addElement("1");
                    GameState.path.addElement("1");
                    GameState.path.addElement("1");
                    GameState.path.addElement("0");
                    GameState.path.addElement("0");
                    GameState.path.addElement("0");
                    GameState.activeActor = 3;
                    GameState.moveActor(GameState.activeActor, 20, 2, 17, 6);
                    GameState.storyStep++;
                }
                break;


            case 46:
                // Reached when advanceMovers ends the walk of step 44, so there is no pan check.
                // Unit 4 goes four columns right and two rows up, from row 20, column 2 to row 18,
                // column 6.
                GameState.path.addElement("1");
                GameState.path.addElement("1");
                GameState.path.addElement("1");
                GameState.path.addElement("1");
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.activeActor = 4;
                GameState.moveActor(GameState.activeActor, 20, 2, 18, 6);
                GameState.storyStep++;
                break;


            case 48:
                // No pan check is needed, because the view still rests where step 43 put it.
                GameState.speakerId = 1;
                GameState.activeActor = 3;
                GameState.dialogText = "Tôi nghĩ rằng tôi đã bị mất ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;


            case 50:
                // Steps 50 to 81 repeat a pattern: pan to the next speaker, wait for the pan, load
                // that speaker's line with its activeActor, then page it. The view swings one row
                // between row 17 and row 18 of column 6, with scrollDown or scrollUp set to 1 each
                // time, as units 3 and 4 take turns.
                setMoveDirection((byte) 18, (byte) 6, (byte) 17, (byte) 6, (byte) 100);
                GameState.storyStep++;
                break;


            case 51:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 4;
                    GameState.activeActor = 4;
                    GameState.dialogText = "Bạn nói rằng bạn đã quen thuộc với mặt đường!";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;


            case 53:
                setMoveDirection((byte) 17, (byte) 6, (byte) 18, (byte) 6, (byte) 100);
                GameState.storyStep++;
                break;


            case 54:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 1;
                    GameState.activeActor = 3;
                    GameState.dialogText = "Hunt, không la tôi. Bạn chỉ là một người đầy tớ!";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;


            case 56:
                setMoveDirection((byte) 18, (byte) 6, (byte) 17, (byte) 6, (byte) 100);
                GameState.storyStep++;
                break;


            case 57:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 4;
                    GameState.activeActor = 4;
                    GameState.dialogText = "Này ... Tôi lấy làm tiếc rằng tôi đã đăng ký đi cùng bạn!";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;


            case 59:
                setMoveDirection((byte) 17, (byte) 6, (byte) 18, (byte) 6, (byte) 100);
                GameState.storyStep++;
                break;


            case 60:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 1;
                    GameState.activeActor = 3;
                    GameState.dialogText = "Điều này có nghĩa là gì?";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;


            case 62:
                setMoveDirection((byte) 18, (byte) 6, (byte) 17, (byte) 6, (byte) 100);
                GameState.storyStep++;
                break;


            case 63:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 4;
                    GameState.activeActor = 4;
                    GameState.dialogText = "Điều này có nghĩa rằng tôi được giao nhiệm vụ hộ tống bạn đến đền thờ.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;


            case 65:
                setMoveDirection((byte) 17, (byte) 6, (byte) 18, (byte) 6, (byte) 100);
                GameState.storyStep++;
                break;


            case 66:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 1;
                    GameState.activeActor = 3;
                    GameState.dialogText = "Được rồi, xin lỗi ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;


            case 68:
                setMoveDirection((byte) 18, (byte) 6, (byte) 17, (byte) 6, (byte) 100);
                GameState.storyStep++;
                break;


            case 69:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 4;
                    GameState.activeActor = 4;
                    GameState.dialogText = "Sarah, tôi biết những gì nhân vật của bạn, và không quan tâm ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;


            case 71:
                setMoveDirection((byte) 17, (byte) 6, (byte) 18, (byte) 6, (byte) 100);
                GameState.storyStep++;
                break;


            case 72:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 1;
                    GameState.activeActor = 3;
                    GameState.dialogText = "Nhân vật của bạn, quá, nhiều lá để được mong muốn ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;


            case 74:
                setMoveDirection((byte) 18, (byte) 6, (byte) 17, (byte) 6, (byte) 100);
                GameState.storyStep++;
                break;


            case 75:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 4;
                    GameState.activeActor = 4;
                    GameState.dialogText = ":)";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;


            case 77:
                setMoveDirection((byte) 17, (byte) 6, (byte) 18, (byte) 6, (byte) 100);
                GameState.storyStep++;
                break;


            case 78:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 1;
                    GameState.activeActor = 3;
                    GameState.dialogText = "Có vẻ như một cái gì đó đã xảy ra ở đây ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;


            case 80:
                setMoveDirection((byte) 18, (byte) 6, (byte) 17, (byte) 6, (byte) 100);
                GameState.storyStep++;
                break;


            case 81:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 4;
                    GameState.activeActor = 4;
                    GameState.dialogText = "Và như vậy mỗi lần! ..";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;


            case 83:
                // Pans six rows up from row 18 to row 12 in column 6, so the wait at step 84 lasts
                // six panView calls.
                setMoveDirection((byte) 12, (byte) 6, (byte) 18, (byte) 6, (byte) 100);
                GameState.storyStep++;
                break;


            case 84:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    // Five '0' entries walk unit 3 five rows up, from 17 to 12, in column 6.
                    GameState.path.addElement("0");
                    GameState.path.addElement("0");
                    GameState.path.addElement("0");
                    GameState.path.addElement("0");
                    GameState.path.addElement("0");
                    GameState.activeActor = 3;
                    GameState.moveActor(GameState.activeActor, 17, 6, 12, 6);
                    GameState.storyStep++;
                }
                break;


            case 86:
                // Loaded once the walk of step 84 has ended. No pan check is needed because the
                // view reached row 12 before that walk began.
                GameState.speakerId = 1;
                GameState.activeActor = 3;
                GameState.dialogText = "Hãy nhìn xem, nhìn, Hunt, họ muốn tấn công chúng ta!";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;


            case 88:
                // Unit 4 follows five rows up, from 18 to 13, and stops one tile behind unit 3.
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.activeActor = 4;
                GameState.moveActor(GameState.activeActor, 18, 6, 13, 6);
                GameState.storyStep++;
                break;


            case 90:
                // From row 12, column 6 to row 13, column 6: one row down to the unit that has
                // just arrived.
                setMoveDirection((byte) 13, (byte) 6, (byte) 12, (byte) 6, (byte) 100);
                GameState.storyStep++;
                break;


            case 91:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 4;
                    GameState.activeActor = 4;
                    GameState.dialogText = "Fools!";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;


            case 93:
                setMoveDirection((byte) 11, (byte) 8, (byte) 13, (byte) 6, (byte) 100);
                GameState.storyStep++;
                break;


            case 94:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 10;
                    GameState.activeActor = 11;
                    GameState.dialogText = "Hello! Bạn với họ?";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;


            case 96:
                setMoveDirection((byte) 12, (byte) 6, (byte) 11, (byte) 8, (byte) 100);
                GameState.storyStep++;
                break;


            case 97:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 1;
                    GameState.activeActor = 3;
                    GameState.dialogText = "Uh?";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;


            case 99:
                setMoveDirection((byte) 13, (byte) 6, (byte) 12, (byte) 6, (byte) 100);
                GameState.storyStep++;
                break;


            case 100:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 4;
                    GameState.dialogText = "Không, chúng tôi không ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;


            case 102:
                setMoveDirection((byte) 11, (byte) 8, (byte) 13, (byte) 6, (byte) 100);
                GameState.storyStep++;
                break;


            case 103:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 10;
                    GameState.activeActor = 11;
                    GameState.dialogText = "Tôi nghĩ rằng bạn đang nằm, để chú tôi sẽ giết chết bạn với một nhát!";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;


            case 105:
                setMoveDirection((byte) 12, (byte) 6, (byte) 11, (byte) 8, (byte) 100);
                GameState.storyStep++;
                break;


            case 106:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 1;
                    GameState.activeActor = 3;
                    GameState.dialogText = "Hunt, giúp tôi!";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;


            case 108:
                setMoveDirection((byte) 13, (byte) 6, (byte) 12, (byte) 6, (byte) 100);
                GameState.storyStep++;
                break;


            case 109:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 4;
                    GameState.activeActor = 4;
                    GameState.dialogText = "Làm thế nào của đó làm phiền ... Sarah, đứng đằng sau tôi ... Tôi sẽ chỉ cho ví dụ giật nghi thức)";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;


            case 111:
                setMoveDirection((byte) 11, (byte) 7, (byte) 13, (byte) 6, (byte) 100);
                GameState.storyStep++;
                break;


            case 112:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    // Before the walk, unitAt is updated by hand: row 13, column 6 is set to −1
                    // and row 11, column 6 to 4, so the grid already shows unit 4 at its
                    // destination. The four entries go one column right, two rows up and one
                    // column left, around row 12, column 6, which unit 3 reached at step 84.
                    GameState.unitAt[13][6] = -1;
                    GameState.unitAt[11][6] = 4;
                    GameState.path.addElement("1");
                    GameState.path.addElement("0");
                    GameState.path.addElement("0");
                    GameState.path.addElement("3");
                    GameState.activeActor = 4;
                    GameState.moveActor(GameState.activeActor, 13, 6, 11, 6);
                    GameState.storyStep++;
                }
                break;


            case 114:
                // Reached when the walk ends, this step still waits for any pan left over from
                // step 111. It then pans from row 11, column 7 to row 10, column 3, setting
                // scrollUp 1 and scrollLeft 4.
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    setMoveDirection((byte) 10, (byte) 3, (byte) 11, (byte) 7, (byte) 100);
                    GameState.storyStep++;
                }
                break;


            case 115:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 2;
                    GameState.activeActor = 2;
                    GameState.dialogText = "!";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;


            case 117:
                setMoveDirection((byte) 11, (byte) 4, (byte) 10, (byte) 3, (byte) 100);
                GameState.storyStep++;
                break;


            case 118:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    // One row down and one column right take unit 2 from row 10, column 3 to row
                    // 11, column 4.
                    GameState.path.addElement("2");
                    GameState.path.addElement("1");
                    GameState.activeActor = 2;
                    GameState.moveActor(GameState.activeActor, 10, 3, 11, 4);
                    GameState.storyStep++;
                }
                break;


            case 120:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 2;
                    GameState.activeActor = 2;
                    GameState.dialogText = "\u00a0Hey, Hoa hậu?";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;


            case 122:
                setMoveDirection((byte) 12, (byte) 6, (byte) 11, (byte) 4, (byte) 100);
                GameState.storyStep++;
                break;


            case 123:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 1;
                    GameState.activeActor = 3;
                    GameState.dialogText = "Có?";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;


            case 125:
                setMoveDirection((byte) 11, (byte) 4, (byte) 12, (byte) 6, (byte) 100);
                GameState.storyStep++;
                break;


            case 126:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 2;
                    GameState.activeActor = 2;
                    GameState.dialogText = "Bạn có bất cứ vấn đề với tên cướp?";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;


            case 128:
                setMoveDirection((byte) 11, (byte) 6, (byte) 11, (byte) 4, (byte) 100);
                GameState.storyStep++;
                break;


            case 129:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 4;
                    GameState.activeActor = 4;
                    GameState.dialogText = "Chao ôi ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;


            case 131:
                setMoveDirection((byte) 12, (byte) 6, (byte) 11, (byte) 6, (byte) 100);
                GameState.storyStep++;
                break;


            case 132:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 1;
                    GameState.activeActor = 3;
                    GameState.dialogText = "Đó là, tôi nghĩ rằng bạn là bây giờ với chúng tôi!";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;


            case 134:
                setMoveDirection((byte) 11, (byte) 6, (byte) 12, (byte) 6, (byte) 100);
                GameState.storyStep++;
                break;


            case 135:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 4;
                    GameState.activeActor = 4;
                    GameState.dialogText = "Nếu bạn đi đến ngôi đền, chúng tôi có thể giúp bạn ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;


            case 137:
                setMoveDirection((byte) 10, (byte) 4, (byte) 11, (byte) 6, (byte) 100);
                GameState.storyStep++;
                break;


            case 138:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 0;
                    GameState.activeActor = 0;
                    GameState.dialogText = "Bởi vì nó là như vậy cho phép chúng tôi làm việc cùng nhau, tay trong tay, chiến đấu để ngăn chặn bọn cướp càng sớm càng tốt.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;


            case 140:
                setMoveDirection((byte) 12, (byte) 6, (byte) 10, (byte) 4, (byte) 100);
                GameState.storyStep++;
                break;


            case 141:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 1;
                    GameState.activeActor = 3;
                    GameState.dialogText = "Bravo, một bài phát biểu tuyệt đẹp!";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;


            case 143:
                setMoveDirection((byte) 11, (byte) 6, (byte) 12, (byte) 6, (byte) 100);
                GameState.storyStep++;
                break;


            case 144:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 4;
                    GameState.activeActor = 4;
                    GameState.dialogText = "Vâng ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;


            case 146:
                setMoveDirection((byte) 10, (byte) 4, (byte) 11, (byte) 6, (byte) 100);
                GameState.storyStep++;
                break;


            case 147:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 0;
                    GameState.activeActor = 0;
                    GameState.dialogText = "Thật tuyệt vời, cùng nhau chúng ta sẽ đánh bại những tên cướp.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;


            case 149:
                setMoveDirection((byte) 12, (byte) 6, (byte) 10, (byte) 4, (byte) 100);
                GameState.storyStep++;
                break;


            case 150:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 1;
                    GameState.activeActor = 3;
                    GameState.dialogText = "Tôi tên là Sarah, tôi không biết làm thế nào để chống lại, nhưng tôi có thể chữa lành nếu bạn bị thương. Và Hunt đó, ông là từ trường mạnh, bảo vệ của tôi.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;


            case 152:
                setMoveDirection((byte) 11, (byte) 6, (byte) 12, (byte) 6, (byte) 100);
                GameState.storyStep++;
                break;


            case 153:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 4;
                    GameState.activeActor = 4;
                    GameState.dialogText = "Tôi rất tiếc rằng tôi là bảo vệ của bạn ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;


            case 155:
                setMoveDirection((byte) 12, (byte) 6, (byte) 11, (byte) 6, (byte) 100);
                GameState.storyStep++;
                break;


            case 156:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 1;
                    GameState.activeActor = 3;
                    GameState.dialogText = "Hunt ... Giúp tôi!";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;


            case 158:
                // Hand-off point: gameMode becomes 4 and activeActor −1. storyStep is not changed
                // here, and step 159 has no case.
                GameState.gameMode = 4;
                GameState.activeActor = -1;
                break;


            case 160:
                // Starts the closing part once. Unlike step 89 of runStoryStep2, dialogText is not
                // set together with the map name here.
                if (!GameState.sceneChangeStarted) {
                    GameState.sceneChangeStarted = true;
                    GameState.mapName = "Posëlok";
                    GameState.mapImagePath = "/city1.png";
                    GameState.cutsceneMode = true;
                }
                break;


            case 161:
                if (!GameState.fadeInStarted) {
                    GameState.fadeInStarted = true;
                }
                break;


            // From here to step 195 the script is dialog only, with no pan checks. Even steps load
            // a line and the odd step after each pages it.
            case 162:
                GameState.speakerId = 4;
                GameState.dialogText = "Cuối cùng, tàn sát đẫm máu này ... Sarah, chúng tôi đang tiếp tục theo cách của họ để thanh!";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;


            case 164:
                GameState.speakerId = 1;
                GameState.dialogText = "Oh, Hoàng thân của bạn, bạn rất tốt trong trận chiến. Tôi biết bạn đang ở đâu?";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;


            case 166:
                GameState.speakerId = 0;
                GameState.dialogText = "Tôi đến từ Kherson.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;


            case 168:
                GameState.speakerId = 1;
                GameState.dialogText = "Tôi nghe nói về thành phố này. Nhưng có vẻ như có những gì chi phối Marquis khôn ngoan ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;


            case 170:
                GameState.speakerId = 0;
                GameState.dialogText = "Đây là cha tôi.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;


            case 172:
                GameState.speakerId = 1;
                GameState.dialogText = "Oh ... không có thắc mắc rất nhiều người là anh hùng ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;


            case 174:
                GameState.speakerId = 4;
                GameState.dialogText = "Sarah, bạn không biết những gì đang xảy ra gần đây?";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;


            case 176:
                GameState.speakerId = 1;
                GameState.dialogText = "Trong khi tắm sẽ không giao cấu, nhưng có vẻ như là một cái gì đó khủng khiếp đang đến ... ";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;


            case 178:
                GameState.speakerId = 4;
                GameState.dialogText = "Chúng ta có thể nói rằng ..!";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;


            case 180:
                GameState.speakerId = 1;
                GameState.dialogText = "Hoàng thân của bạn, chúng tôi muốn tham gia vào nhóm của bạn. Tôi thấy bạn là một người tốt và thực sự muốn giúp bạn ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;


            case 182:
                GameState.speakerId = 0;
                GameState.dialogText = "Đó là tốt, bây giờ chúng tôi đang gặp một thiếu sức mạnh.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;


            case 184:
                GameState.speakerId = 1;
                GameState.dialogText = "Có, và một người chữa lành có thể giúp bạn ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;


            case 186:
                GameState.speakerId = 0;
                GameState.dialogText = "Vâng";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;


            case 188:
                GameState.speakerId = 1;
                GameState.dialogText = "Và nhà ảo thuật không quan tâm ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;


            case 190:
                GameState.speakerId = 4;
                GameState.dialogText = "Không không, không, tôi không cần phải nguy cơ ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;


            case 192:
                GameState.speakerId = 1;
                GameState.dialogText = "Những gì bạn đã trở thành nói nhiều), bạn đi với tôi!";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;


            case 194:
                GameState.speakerId = 4;
                GameState.dialogText = "Thiên Chúa của tôi ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;


            case 196:
                // Ends the cutscene once, as the other scripts do: sceneChangeStarted is raised,
                // cutsceneMode goes on and bgImage is dropped.
                if (!GameState.sceneChangeStarted) {
                    GameState.sceneChangeStarted = true;
                    GameState.cutsceneMode = true;
                    GameState.bgImage = null;
                }
                break;


            case 197:
                // The finish flag is set, and storyStep stays 197, so this runs again on each
                // later call.
                GameState.chapterFinished = true;
                break;
            default:
        }
        // This runs after every step, so walks advance while the script waits.
        advanceMovers();
    }


    // Runs one step of the cutscene script; GameState.storyStep selects the step.
    public void advanceStep2()
    {
        // Covers steps 0 to 156. Unlike most of the other scripts, its dialog-wait body tests for
        // a press first and settles the text in the else branch, which has the same effect. Case
        // labels are not in numeric order, for example 8 comes after 10, which changes nothing in
        // a switch.
        switch (GameState.storyStep)
        {
            case 0:
                // activeActor is set before the path entries here. Both come before moveActor,
                // which is the order the other walk steps keep. Two '0' entries move unit 41 two
                // rows up, from row 21 to row 19 in column 19.
                GameState.activeActor = 41;
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.moveActor(GameState.activeActor, 21, 19, 19, 19);
                GameState.storyStep++;
                break;
            case 2:
                // Unit 40 makes the same two-row move one column over, ending at row 19, column
                // 18.
                GameState.activeActor = 40;
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.moveActor(GameState.activeActor, 21, 18, 19, 18);
                GameState.storyStep++;
                break;
            case 4:
                // Pans from row 17, column 17 to row 19, column 18, the tile unit 40 reached,
                // setting scrollDown 2 and scrollRight 1.
                setMoveDirection((byte) 19, (byte) 18, (byte) 17, (byte) 17, (byte) 100);
                GameState.storyStep++;
                break;
            case 5:
                // Waits for that pan, then loads speaker 7's line.
                if ((GameState.scrollUp == 0) &&(GameState.scrollDown == 0) &&(GameState.scrollLeft == 0) &&(GameState.scrollRight == 0)) {
                    GameState.speakerId = 7;
                    GameState.dialogText = "Một nguồn tin đáng tin cậy nói rằng hoàng tử ở đây.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;
            // Every label here is a dialog-wait step that directly follows a step loading
            // dialogLines, for example 6 after 5 and 12 after 11.
            case 38:
            case 33:
            case 31:
            case 29:
            case 27:
            case 25:
            case 23:
            case 21:
            case 19:
            case 17:
            case 12:
            case 9:
            case 6:
            case 40:
            case 49:
            case 55:
            case 57:
            case 59:
            case 61:
            case 63:
            case 65:
            case 74:
            case 77:
            case 80:
            case 82:
            case 88:
            case 90:
            case 96:
            case 101:
            case 104:
            case 107:
            case 110:
            case 119:
            case 122:
            case 128:
            case 130:
            case 132:
            case 134:
            case 136:
            case 138:
            case 140:
            case 142:
            case 144:
            case 146:
            case 148:
            case 150:
            case 152:
            case 154:
                // Dialog steps wait for a key press before going on
                if ((GameState.keyStates[18] > 0) ||(GameState.keyStates[0] > 0) ||(GameState.keyStates[1] > 0) ||(GameState.keyStates[2] > 0) ||(GameState.keyStates[3] > 0) ||(GameState.keyStates[4] > 0) ||(GameState.keyStates[11] > 0)) {
                    if (GameState.dialogLines != null) {
                        advanceDialog();
                    }
                    GameState.clearKeys();
                } else {
                    // With no press, the text keeps settling toward the next period boundary.
                    alignTextPosition();
                }
                break;
            case 7:
                // From row 19, column 18 to row 19, column 19. This sets scrollRight 1, and the
                // zero row delta writes 0 to scrollUp.
                setMoveDirection((byte) 19, (byte) 19, (byte) 19, (byte) 18, (byte) 100);
                GameState.storyStep++;
                break;
            case 10:
                setMoveDirection((byte) 19, (byte) 18, (byte) 19, (byte) 19, (byte) 100);
                GameState.storyStep++;
                break;
            case 8:
                if ((GameState.scrollUp == 0) &&(GameState.scrollDown == 0) && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.speakerId = 8;
                    GameState.dialogText = "Cuối cùng. Hôm nay, chúng tôi sẽ không khơi dậy sự nghi ngờ, chờ đợi cho đến khi buổi sáng ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;
            case 13:
                // A long pan from row 19, column 18 to row 1, column 3. It sets scrollUp 18 and
                // scrollLeft 15, so panView takes eighteen calls, the first fifteen of them
                // diagonal.
                setMoveDirection((byte) 1, (byte) 3, (byte) 19, (byte) 18, (byte) 100);
                GameState.storyStep++;
                break;
            case 11:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0) && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.speakerId = 7;
                    GameState.dialogText = "Có, đóng các lỗ chân lông ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;
            case 14:
                // Waits for the long pan, then sets the title text, map name and image path once.
                // storyStep is not changed here.
                if ((GameState.titleShown == false) && (GameState.scrollUp == 0) && (GameState.scrollDown == 0) && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.titleShown = true;
                    GameState.dialogText = "Giải quyết";
                    GameState.mapName = "Posëlok";
                    GameState.mapImagePath = "/city1.png";
                }
                break;
            case 15:
                // Raises sceneChangeStarted once, and only after the view has stopped.
                if ((GameState.scrollUp == 0) &&
                    (GameState.scrollDown == 0) &&
                    (GameState.scrollLeft == 0) &&
                    (GameState.scrollRight == 0) &&
                    (GameState.sceneChangeStarted == false)) {
                    GameState.sceneChangeStarted = true;
                }
                break;
            case 16:
                GameState.speakerId = 3;
                GameState.activeActor = 1;
                GameState.dialogText = "Hoàng thân của bạn, thời tiết ngày hôm nay là không phải như vậy, đi ở đây.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                // cutsceneMode turns on together with the first line after the flags of steps 14
                // and 15.
                GameState.cutsceneMode = true;
                break;
            case 18:
                GameState.speakerId = 0;
                GameState.dialogText = "Bình thường ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 20:
                GameState.speakerId = 2;
                GameState.dialogText = "Hoàng thân của bạn ... Tôi nghĩ ... Tôi có một cảm giác xấu ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 22:
                GameState.speakerId = 0;
                GameState.dialogText = "Có thể bạn mệt mỏi ... Chúng tôi đã đi một quãng đường dài ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 24:
                GameState.speakerId = 2;
                GameState.dialogText = "Tôi chỉ cần có để cảnh báo bạn ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 26:
                GameState.speakerId = 0;
                GameState.dialogText = "Không, không, không. Chúng tôi làm cho cuộc hành trình nguy hiểm, và tôi vui mừng rằng bạn sẵn sàng giúp đỡ tôi ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 28:
                GameState.speakerId = 2;
                GameState.dialogText = "Bệ hạ, chúng tôi sẽ giúp bạn ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 30:
                GameState.speakerId = 0;
                GameState.dialogText = "Cảm ơn bạn.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 32:
                GameState.speakerId = 3;
                GameState.dialogText = "Bệ hạ, chúng tôi đưa ra sáng nay.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 34:
                // Steps 34, 35 and 36 each raise one flag or set the title once, and leave
                // storyStep unchanged in this method.
                if (GameState.sceneChangeStarted == false) {
                    GameState.sceneChangeStarted = true;
                }
                break;
            case 35:
                if (GameState.titleShown == false) {
                    GameState.titleShown = true;
                    GameState.dialogText = "Sáng hôm sau";
                }
                break;
            case 36:
                if (GameState.fadeInStarted == false) {
                    GameState.fadeInStarted = true;
                }
                break;
            case 37:
                GameState.speakerId = 0;
                GameState.dialogText = "Bạn không có nghe nói bất cứ điều gì? Tôi nghĩ rằng tôi nghe một số tiếng nói.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 39:
                GameState.speakerId = 3;
                GameState.dialogText = "Tôi sẽ nhìn xung quanh.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 41:
                if (GameState.sceneChangeStarted == false) {
                GameState.sceneChangeStarted = true;
                // Places units 10 to 41, thirty-two calls, in pairs on neighbouring tiles, all in
                // the call that raises the flag. The guard stops them being placed again on later
                // calls at step 41.
                GameState.placeActor(10, 4, 8);
                GameState.placeActor(11, 5, 8);
                GameState.placeActor(12, 8, 2);
                GameState.placeActor(13, 8, 3);
                GameState.placeActor(14, 9, 2);
                GameState.placeActor(15, 9, 3);
                GameState.placeActor(16, 10, 6);
                GameState.placeActor(17, 10, 7);
                GameState.placeActor(18, 11, 6);
                GameState.placeActor(19, 11, 7);
                GameState.placeActor(20, 13, 5);
                GameState.placeActor(21, 13, 6);
                GameState.placeActor(22, 14, 5);
                GameState.placeActor(23, 14, 6);
                GameState.placeActor(24, 13, 2);
                GameState.placeActor(25, 13, 3);
                GameState.placeActor(26, 14, 2);
                GameState.placeActor(27, 14, 3);
                GameState.placeActor(28, 6, 18);
                GameState.placeActor(29, 6, 19);
                GameState.placeActor(30, 7, 18);
                GameState.placeActor(31, 7, 19);
                GameState.placeActor(32, 10, 16);
                GameState.placeActor(33, 10, 17);
                GameState.placeActor(34, 11, 16);
                GameState.placeActor(35, 11, 17);
                GameState.placeActor(36, 14, 19);
                GameState.placeActor(37, 14, 20);
                GameState.placeActor(38, 15, 19);
                GameState.placeActor(39, 15, 20);
                GameState.placeActor(40, 19, 18);
                GameState.placeActor(41, 19, 19);
                }
                break;
            case 42:
                // Hands the view back once: bgImage is dropped and cutsceneMode goes off as
                // fadeInStarted is raised.
                if (GameState.fadeInStarted == false) {
                    GameState.bgImage = null;
                    GameState.fadeInStarted = true;
                    GameState.cutsceneMode = false;
                }
                break;
            case 43:
                GameState.activeActor = 1;
                // Three '2' entries walk unit 1 three rows down, from row 1 to row 4 in column 3.
                GameState.path.addElement("2");
                GameState.path.addElement("2");
                GameState.path.addElement("2");
                GameState.moveActor(GameState.activeActor, 1, 3, 4, 3);
                GameState.storyStep++;
                break;
            case 45:
                // The first of three pans in a row: row 1, column 3 to row 12, column 4 sets
                // scrollDown 11 and scrollRight 1. Steps 46 and 47 then pan on to row 5, column 7
                // and back to row 4, column 3, each starting from the previous target and each
                // waiting for the pan before.
                setMoveDirection((byte) 12, (byte) 4, (byte) 1, (byte) 3, (byte) 100);
                GameState.storyStep++;
                break;
            case 46:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0) && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    setMoveDirection((byte) 5, (byte) 7, (byte) 12, (byte) 4, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 47:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0) && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    setMoveDirection((byte) 4, (byte) 3, (byte) 5, (byte) 7, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 48:
                // Loads speaker 3's short line after the last of the three pans has stopped.
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0) && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.speakerId = 3;
                    GameState.dialogText = "Có?";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;
            case 50:
                GameState.activeActor = 1;
                // Unit 1 walks back three rows up, from row 4 to row 1.
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.moveActor(GameState.activeActor, 4, 3, 1, 3);
                GameState.storyStep++;
                break;
            case 52:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0) && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0) && (GameState.sceneChangeStarted == false)) {
                    // Once the view has stopped, unit 1 is placed at row 0, column 0 and
                    // sceneChangeStarted is raised, both once.
                    GameState.placeActor(1, 0, 0);
                    GameState.sceneChangeStarted = true;
                }
                break;
            case 53:
                // Starts the fade with cutsceneMode on and the map image path set, guarded so it
                // happens once.
                if (GameState.fadeInStarted == false) {
                    GameState.cutsceneMode = true;
                    GameState.fadeInStarted = true;
                    GameState.mapImagePath = "/city1.png";
                }
                break;
            case 54:
                GameState.speakerId = 3;
                GameState.dialogText = "Hoàng thân của bạn, chúng tôi được bao quanh và có thể không đi không được chú ý.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 56:
                GameState.speakerId = 0;
                GameState.dialogText = "Tôi phải đi! Bạn đi và nói với dân làng rằng họ đã để lại.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 58:
                GameState.speakerId = 3;
                GameState.dialogText = "Hoàng thân của bạn ... Và làm thế nào bạn?";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 60:
                GameState.speakerId = 0;
                GameState.dialogText = "Go!";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 62:
                GameState.speakerId = 1;
                GameState.dialogText = "...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 64:
                GameState.speakerId = 4;
                GameState.dialogText = "Villa, chúng tôi đã phải đối mặt với nguy hiểm sắp xảy ra, bạn cần để giúp sơ tán dân làng!";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 66:
                // Steps 66 and 67 first raise sceneChangeStarted, then raise fadeInStarted with
                // cutsceneMode off and bgImage dropped.
                if (GameState.sceneChangeStarted == false) {
                    GameState.sceneChangeStarted = true;
                }
                break;
            case 67:
                if (GameState.fadeInStarted == false) {
                    GameState.fadeInStarted = true;
                    GameState.cutsceneMode = false;
                    GameState.bgImage = null;
                }
                break;
            case 68:
                GameState.activeActor = 0;
                // Unit 0 walks three rows down, from row 1 to row 4 in column 3.
                GameState.path.addElement("2");
                GameState.path.addElement("2");
                GameState.path.addElement("2");
                GameState.moveActor(GameState.activeActor, 1, 3, 4, 3);
                GameState.storyStep++;
                break;
            case 70:
                // Pans from row 4, column 3 to row 5, column 6, setting scrollDown 1 and
                // scrollRight 3.
                setMoveDirection((byte) 5, (byte) 6, (byte) 4, (byte) 3, (byte) 100);
                GameState.storyStep++;
                break;
            case 71:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0) && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.activeActor = 0;
                    // One row down then three columns right take unit 0 from row 4, column 3 to
                    // row 5, column 6, where the view is heading. Step 72 has no case, and the end
                    // of the walk moves storyStep to 73.
                    GameState.path.addElement("2");
                    GameState.path.addElement("1");
                    GameState.path.addElement("1");
                    GameState.path.addElement("1");
                    GameState.moveActor(GameState.activeActor, 4, 3, 5, 6);
                    GameState.storyStep++;
                }
                break;
            case 73:
                GameState.speakerId = 0;
                GameState.dialogText = "Tôi từ Kherson, tôi biết những gì bạn cần ở đây?";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 75:
                // Two columns right along row 5, from column 6 to column 8. Steps 78 and 85 swing
                // the view back toward columns 6 and 7.
                setMoveDirection((byte) 5, (byte) 8, (byte) 5, (byte) 6, (byte) 100);
                GameState.storyStep++;
                break;
            case 76:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0) && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                GameState.speakerId = 7;
                GameState.dialogText =
                        "Hoàng thân, chúng tôi đã đến để giết bạn. Chúng ta có thể giả định rằng vàng nghìn trong túi của tôi.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                }
                break;
            case 78:
                setMoveDirection((byte) 5, (byte) 6, (byte) 5, (byte) 8, (byte) 100);
                GameState.storyStep++;
                break;
            case 79:
                if ((GameState.scrollUp == 0) &&
                    (GameState.scrollDown == 0) &&
                    (GameState.scrollLeft == 0) &&
                    (GameState.scrollRight == 0)) {
                GameState.speakerId = 0;
                GameState.dialogText = "Có?";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
            }
            break;
            case 81:
                GameState.speakerId = 2;
                GameState.dialogText = "Sam, hãy cẩn thận!";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 83:
                GameState.activeActor = 2;
                // Five '1' entries walk unit 2 five columns right along row 5, from column 2 to
                // column 7. animating is raised and unit 2's frame is set to 1 here, the start
                // value for the frame count at step 86.
                GameState.path.addElement("1");
                GameState.path.addElement("1");
                GameState.path.addElement("1");
                GameState.path.addElement("1");
                GameState.path.addElement("1");
                GameState.moveActor(GameState.activeActor, 5, 2, 5, 7);
                GameState.animating = true;
                GameState.units[2].frame = 1;
                GameState.storyStep++;
                break;
            case 85:
                setMoveDirection((byte) 5, (byte) 7, (byte) 5, (byte) 6, (byte) 100);
                GameState.storyStep++;
            case 86:
                if ((GameState.scrollUp == 0) &&
                    (GameState.scrollDown == 0) &&
                    (GameState.scrollLeft == 0) &&
                    (GameState.scrollRight == 0)) {
                // Once the view is still, the frame advances only on even values of
                // GameState.tick, so going from frame 1 to 8 takes seven advances over about
                // fourteen ticks. At frame 8 the next even tick ends the step: the frame goes back
                // to 0, animating goes off and unit 2's health is halved.
                if (GameState.tick % 2 == 0) {
                    if (GameState.units[2].frame < 8) {
                        GameState.units[2].frame++;
                    } else {
                        GameState.storyStep++;
                        GameState.units[2].frame = 0;
                        GameState.animating = false;
                        // The division works in int and the result is cast back to byte. Halving
                        // uses integer division, so 30 becomes 15 and 15 becomes 7.
                        GameState.units[2].health = (byte) (GameState.units[2].health / 2);
                    }
                }
            }
            break;
            case 87:
                GameState.speakerId = 2;
                GameState.dialogText = "Oh!";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 89:
                GameState.speakerId = 0;
                GameState.dialogText = "Tuy nhiên, damn!";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 91:
                GameState.activeActor = 0;
                // One column right moves unit 0 from row 5, column 6 to column 7.
                GameState.path.addElement("1");
                GameState.moveActor(GameState.activeActor, 5, 6, 5, 7);
                GameState.storyStep++;
                break;
            case 92:
                // Unit 2 is placed at row 0, column 0, and unit 0 is queued to walk four columns
                // left along row 5, from 7 to 3.
                GameState.placeActor(2, 0, 0);
                GameState.activeActor = 0;
                GameState.path.addElement("3");
                GameState.path.addElement("3");
                GameState.path.addElement("3");
                GameState.path.addElement("3");
                GameState.moveActor(GameState.activeActor, 5, 7, 5, 3);
                GameState.storyStep++;
                break;
            case 94:
                setMoveDirection((byte) 5, (byte) 8, (byte) 5, (byte) 7, (byte) 100);
                GameState.storyStep++;
                break;
            case 95:
                if ((GameState.scrollUp == 0) &&
                    (GameState.scrollDown == 0) &&
                    (GameState.scrollLeft == 0) &&
                    (GameState.scrollRight == 0)) {
                GameState.speakerId = 7;
                GameState.dialogText = "Hôm nay bạn sẽ chết!";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
            }
            break;
            case 97:
                // Unit 0 is placed at row 3, column 3. The view then pans from row 5, column 8 to
                // row 4, column 3, setting scrollUp 1 and scrollLeft 5.
                GameState.placeActor(0, 3, 3);
                setMoveDirection((byte) 4, (byte) 3, (byte) 5, (byte) 8, (byte) 100);
                GameState.storyStep++;
                break;
            case 98:
                if ((GameState.scrollUp == 0) &&
                    (GameState.scrollDown == 0) &&
                    (GameState.scrollLeft == 0) &&
                    (GameState.scrollRight == 0)) {
                // Unit 2 is placed at row 3, column 3, the tile unit 0 was given at step 97. Unit
                // 0 then walks one row down to row 4, column 3.
                GameState.placeActor(2, 3, 3);
                GameState.activeActor = 0;
                GameState.path.addElement("2");
                GameState.moveActor(GameState.activeActor, 3, 3, 4, 3);
                GameState.storyStep++;
            }
            break;
            case 100:
                GameState.speakerId = 0;
                GameState.dialogText = "Annie! Làm thế nào là bạn?";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 102:
                // Steps 102 to 111 swing the view one row between rows 3 and 4 of column 3 as
                // units 0 and 2 speak. Step 111 then moves it one row up to row 2.
                setMoveDirection((byte) 3, (byte) 3, (byte) 4, (byte) 3, (byte) 100);
                GameState.storyStep++;
                break;
            case 103:
                if ((GameState.scrollUp == 0) &&
                    (GameState.scrollDown == 0) &&
                    (GameState.scrollLeft == 0) &&
                    (GameState.scrollRight == 0)) {
                GameState.speakerId = 2;
                GameState.dialogText =
                        "I. .. Đau một chút ... Tôi không thể thừa nhận rằng bạn đã giết chết ... Tôi có thể chiến đấu ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
            }
            break;
            case 105:
                setMoveDirection((byte) 4, (byte) 3, (byte) 3, (byte) 3, (byte) 100);
                GameState.storyStep++;
                break;
            case 106:
                if ((GameState.scrollUp == 0) &&
                    (GameState.scrollDown == 0) &&
                    (GameState.scrollLeft == 0) &&
                    (GameState.scrollRight == 0)) {
                GameState.speakerId = 0;
                GameState.dialogText =
                        "Tôi rất biết ơn bạn. Sarah giúp đỡ cô ấy.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
            }
            break;
            case 108:
                setMoveDirection((byte) 3, (byte) 3, (byte) 4, (byte) 3, (byte) 100);
                GameState.storyStep++;
                break;
            case 109:
                if ((GameState.scrollUp == 0) &&
                    (GameState.scrollDown == 0) &&
                    (GameState.scrollLeft == 0) &&
                    (GameState.scrollRight == 0)) {
                GameState.speakerId = 0;
                GameState.dialogText = "Vâng";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
            }
            break;
            case 111:
                setMoveDirection((byte) 2, (byte) 3, (byte) 3, (byte) 3, (byte) 100);
                GameState.storyStep++;
                break;
            case 112:
                if ((GameState.scrollUp == 0) &&
                    (GameState.scrollDown == 0) &&
                    (GameState.scrollLeft == 0) &&
                    (GameState.scrollRight == 0)) {
                GameState.activeActor = 1;
                // Units 1, 3 and 4 each step one row down, from row 1 to row 2, in columns 3, 2
                // and 4. Steps 113, 115 and 117 have no case and end through advanceMovers.
                GameState.path.addElement("2");
                GameState.moveActor(GameState.activeActor, 1, 3, 2, 3);
                GameState.storyStep++;
            }
            break;
            case 114:
                GameState.activeActor = 3;
                GameState.path.addElement("2");
                GameState.moveActor(GameState.activeActor, 1, 2, 2, 2);
                GameState.storyStep++;
                break;
            case 116:
                GameState.activeActor = 4;
                GameState.path.addElement("2");
                GameState.moveActor(GameState.activeActor, 1, 4, 2, 4);
                GameState.storyStep++;
                break;
            case 118:
                GameState.speakerId = 3;
                GameState.dialogText = "Hoàng thân của bạn, những người dân rời khỏi làng.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 120:
                // Pans from row 2, column 3 to row 4, column 3, setting scrollDown 2.
                setMoveDirection((byte) 4, (byte) 3, (byte) 2, (byte) 3, (byte) 100);
                GameState.storyStep++;
                break;
            case 121:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0) && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.speakerId = 0;
                    GameState.dialogText =
                            "Họ dường như để thách thức chúng ta, những gì chúng ta cầu nguyện cho linh hồn của họ ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;
            case 123:
                // Hand-off: gameMode becomes 4 and activeActor −1, with storyStep unchanged here.
                // Step 124 has no case.
                GameState.gameMode = 4;
                GameState.activeActor = -1;
                break;
            case 125:
                // Raises sceneChangeStarted once, with the map name, image path and cutsceneMode
                // set together.
                if (GameState.sceneChangeStarted == false) {
                    GameState.sceneChangeStarted = true;
                    GameState.mapName = "Posëlok";
                    GameState.mapImagePath = "/city1.png";
                    GameState.cutsceneMode = true;
                }
                break;
            case 126:
                if (GameState.fadeInStarted == false) {
                    GameState.fadeInStarted = true;
                }
                break;
            case 127:
                // Steps 127 to 154 are dialog only. Odd steps load a line and the even step after
                // each pages it.
                GameState.speakerId = 8;
                GameState.dialogText = "... Người con trai xứng đáng của cha mình ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 129:
                GameState.speakerId = 0;
                GameState.dialogText = "Bạn đang nói về gì? Bạn biết gì về cha của tôi? Ông ở đâu?";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 131:
                GameState.speakerId = 8;
                GameState.dialogText = "Ngay cả ... Ngay cả nếu tôi nói ... Đó là quá muộn ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 133:
                GameState.speakerId = 0;
                GameState.dialogText = "Ở đâu? Trường hợp!";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 135:
                GameState.speakerId = 1;
                GameState.dialogText = "Hoàng thân, ông qua đời ... ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 137:
                GameState.speakerId = 0;
                GameState.dialogText =
                        "Địa ngục, chúng tôi đã không phải giết hắn. Tôi sợ cha tôi đang gặp nguy hiểm ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 139:
                GameState.speakerId = 1;
                GameState.dialogText = "Có, đóng các lỗ chân lông ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 141:
                GameState.speakerId = 0;
                GameState.dialogText = "Annie, vết thương của bạn krovatochat";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 143:
                GameState.speakerId = 2;
                GameState.dialogText = "Một điều đau khổ ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 145:
                GameState.speakerId = 0;
                GameState.dialogText =
                        "Có, họ rất đau đớn. Chúng tôi đang đi đến Port Vila để chữa lành một chút. Tôi, cũng bị thương.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 147:
                GameState.speakerId = 2;
                GameState.dialogText = "Hoàng thân của bạn, bạn sẽ có tất cả các bên phải, bạn hy vọng cho Kherson";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 149:
                GameState.speakerId = 0;
                GameState.dialogText = "Tôi sẽ làm tất cả mọi thứ để bảo vệ người dân của mình!";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 151:
                GameState.speakerId = 0;
                GameState.dialogText = "...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 153:
                GameState.speakerId = 2;
                GameState.dialogText = "Hoàng gia của Hoàng thân ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 155:
                // Closing transition, once: the flag is raised, cutsceneMode goes on and bgImage
                // is dropped.
                if (GameState.sceneChangeStarted == false) {
                    GameState.sceneChangeStarted = true;
                    GameState.cutsceneMode = true;
                    GameState.bgImage = null;
                }
                break;
            case 156:
                // Finish flag for step 156.
                GameState.chapterFinished = true;
                break;
        }
        // Moves any walk in progress once per call, after the step's own work.
        advanceMovers();
    }


    /**
     * Cutscene script for steps 0 to 67. Five units walk up from row 20, followed by a short
     * exchange with the view panning between speakers and a one-tile step by unit 10. Next, a
     * chain at steps 33 to 53 places units 11 to 31 one per step. A hand-off at step 54 sets
     * gameMode to 4, and a closing block of dialog comes after sceneChangeStarted.
     */
    public void advanceStep() {
        switch (GameState.storyStep) {
            case 0:
                GameState.activeActor = 0;
                // Four '0' entries walk unit 0 four rows up, from 20 to 16, in column 4. Steps 2
                // to 8 bring units 1 to 4 up the same way into rows 16 and 17 of columns 3 to 5.
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.moveActor(GameState.activeActor, 20, 4, 16, 4);
                GameState.storyStep++;
                break;
            case 2:
                GameState.activeActor = 1;
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.moveActor(GameState.activeActor, 20, 5, 16, 5);
                GameState.storyStep++;
                break;
            case 4:
                GameState.activeActor = 2;
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.moveActor(GameState.activeActor, 20, 4, 17, 4);
                GameState.storyStep++;
                break;
            case 6:
                GameState.activeActor = 3;
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.moveActor(GameState.activeActor, 20, 3, 17, 3);
                GameState.storyStep++;
                break;
            case 8:
                GameState.activeActor = 4;
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.moveActor(GameState.activeActor, 20, 5, 17, 5);
                GameState.storyStep++;
                break;
            case 10:
                // Pans from row 16, column 4 to row 17, column 4. This sets scrollDown 1, and the
                // zero column delta writes 0 to scrollLeft. No pan check is needed, because
                // reaching this step means the walk of step 8 has ended.
                setMoveDirection((byte) 17, (byte) 4, (byte) 16, (byte) 4, (byte) 100);
                GameState.storyStep++;
                break;
            case 11:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 2;
                    GameState.dialogText = "Một mớ hỗn độn ở đây ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;
            // Each listed step directly follows a step that loads dialogLines, such as 12 after 11
            // and 58 after 57.
            case 12:
            case 15:
            case 20:
            case 23:
            case 29:
            case 31:
            case 58:
            case 60:
            case 62:
            case 64:
            case 66:
                // While no key is down the text settles; a key turns the page
                if (GameState.keyStates[18] <= 0 && GameState.keyStates[0] <= 0 && GameState.keyStates[1] <= 0 && GameState.keyStates[2] <= 0 && GameState.keyStates[3] <= 0 && GameState.keyStates[4] <= 0
                        && GameState.keyStates[11] <= 0) {
                    alignTextPosition();
                    break;
                }
                // A press with no list present is still consumed by clearKeys, and the step does
                // not advance.
                if (GameState.dialogLines != null) {
                    advanceDialog();
                }
                GameState.clearKeys();
                break;
            case 13:
                // From row 17 back to row 16 in column 4, setting scrollUp 1.
                setMoveDirection((byte) 16, (byte) 4, (byte) 17, (byte) 4, (byte) 100);
                GameState.storyStep++;
                break;
            case 14:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 0;
                    GameState.dialogText = "Nếu Kherson đã trở thành như vậy, tôi sẽ chiến đấu đến giọt máu cuối cùng ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;
            case 16:
                // From row 16 to row 14 in column 4. This sets scrollUp 2, so the wait at step 17
                // lasts two panView calls.
                setMoveDirection((byte) 14, (byte) 4, (byte) 16, (byte) 4, (byte) 100);
                GameState.storyStep++;
                break;
            case 17:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.activeActor = 10;
                    // One '1' entry steps unit 10 one column right, from row 14, column 3 to
                    // column 4.
                    GameState.path.addElement("1");
                    GameState.moveActor(GameState.activeActor, 14, 3, 14, 4);
                    GameState.storyStep++;
                }
                break;
            case 19:
                // Step 18 has no case, so this line loads as soon as the end of the walk moves
                // storyStep to 19.
                GameState.speakerId = 10;
                GameState.dialogText = "Oh-oh-oh, Hoàng thân của bạn, phần thưởng của bạn là một đầu tốt bổ nhiệm ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 21:
                setMoveDirection((byte) 17, (byte) 4, (byte) 14, (byte) 4, (byte) 100);
                GameState.storyStep++;
                break;
            case 22:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.activeActor = 2;
                    GameState.speakerId = 2;
                    GameState.dialogText = "Hãy cẩn thận.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;
            case 24:
                setMoveDirection((byte) 15, (byte) 4, (byte) 17, (byte) 4, (byte) 100);
                GameState.storyStep++;
                break;
            case 25:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.activeActor = 1;
                    // One row up then one column left take unit 1 from row 16, column 5 to row 15,
                    // column 4.
                    GameState.path.addElement("0");
                    GameState.path.addElement("3");
                    GameState.moveActor(GameState.activeActor, 16, 5, 15, 4);
                    GameState.storyStep++;
                }
                break;
            case 27:
                setMoveDirection((byte) 14, (byte) 4, (byte) 15, (byte) 4, (byte) 100);
                GameState.storyStep++;
                break;
            case 28:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.activeActor = 10;
                    GameState.speakerId = 10;
                    GameState.dialogText = "Bạn không thể làm bất cứ điều gì tôi làm.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;
            case 30:
                GameState.speakerId = 10;
                GameState.dialogText = "Bạn đang nhầm lẫn, Hoàng thân của bạn. Anh em giết tất cả!";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 32:
                // Pans two columns left along row 14, from column 4 to column 2. Steps 33 to 53
                // then each place one unit, with ids rising from 11 to 31, on the tile the
                // previous pan reached, and pan on from that same tile.
                setMoveDirection((byte) 14, (byte) 2, (byte) 14, (byte) 4, (byte) 100);
                GameState.storyStep++;
                break;
            case 33:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(11, 14, 2);
                    setMoveDirection((byte) 14, (byte) 1, (byte) 14, (byte) 2, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 34:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(12, 14, 1);
                    setMoveDirection((byte) 13, (byte) 1, (byte) 14, (byte) 1, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 35:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(13, 13, 1);
                    setMoveDirection((byte) 13, (byte) 2, (byte) 13, (byte) 1, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 36:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(14, 13, 2);
                    setMoveDirection((byte) 12, (byte) 6, (byte) 13, (byte) 2, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 37:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(15, 12, 6);
                    setMoveDirection((byte) 12, (byte) 7, (byte) 12, (byte) 6, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 38:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(16, 12, 7);
                    setMoveDirection((byte) 11, (byte) 6, (byte) 12, (byte) 7, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 39:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(17, 11, 6);
                    setMoveDirection((byte) 11, (byte) 7, (byte) 11, (byte) 6, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 40:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(18, 11, 7);
                    setMoveDirection((byte) 4, (byte) 6, (byte) 11, (byte) 7, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 41:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(19, 4, 6);
                    setMoveDirection((byte) 3, (byte) 6, (byte) 4, (byte) 6, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 42:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(20, 3, 6);
                    setMoveDirection((byte) 2, (byte) 6, (byte) 3, (byte) 6, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 43:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(21, 2, 6);
                    // Jumps from row 2, column 6 to row 3, column 15, setting scrollDown 1 and
                    // scrollRight 9, so step 44 waits nine panView calls.
                    setMoveDirection((byte) 3, (byte) 15, (byte) 2, (byte) 6, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 44:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(22, 3, 15);
                    setMoveDirection((byte) 4, (byte) 15, (byte) 3, (byte) 15, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 45:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(23, 4, 15);
                    setMoveDirection((byte) 5, (byte) 15, (byte) 4, (byte) 15, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 46:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(24, 5, 15);
                    setMoveDirection((byte) 11, (byte) 16, (byte) 5, (byte) 15, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 47:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(25, 11, 16);
                    setMoveDirection((byte) 11, (byte) 17, (byte) 11, (byte) 16, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 48:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(26, 11, 17);
                    setMoveDirection((byte) 11, (byte) 18, (byte) 11, (byte) 17, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 49:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(27, 11, 18);
                    setMoveDirection((byte) 12, (byte) 16, (byte) 11, (byte) 18, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 50:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(28, 12, 16);
                    setMoveDirection((byte) 12, (byte) 17, (byte) 12, (byte) 16, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 51:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(29, 12, 17);
                    setMoveDirection((byte) 12, (byte) 18, (byte) 12, (byte) 17, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 52:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(30, 12, 18);
                    setMoveDirection((byte) 16, (byte) 15, (byte) 12, (byte) 18, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 53:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(31, 16, 15);
                    // After unit 31 is placed at row 16, column 15, the view pans eleven columns
                    // left to row 16, column 4, near where the party walked in.
                    setMoveDirection((byte) 16, (byte) 4, (byte) 16, (byte) 15, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 54:
                // Waits for that last pan, then hands off: gameMode becomes 4 and activeActor −1,
                // with storyStep left at 54.
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.gameMode = 4;
                    GameState.activeActor = -1;
                }
                break;
            case 55:
                // Raises sceneChangeStarted once, with the map name, image path and cutsceneMode
                // set together.
                if (!GameState.sceneChangeStarted) {
                    GameState.sceneChangeStarted = true;
                    GameState.mapName = "Posëlok";
                    GameState.mapImagePath = "/city1.png";
                    GameState.cutsceneMode = true;
                }
                break;
            case 56:
                if (!GameState.fadeInStarted) {
                    GameState.fadeInStarted = true;
                }
                break;
            case 57:
                // Steps 57 to 66 alternate speakers 3, 0 and 2 with no pans. Each odd step loads a
                // line and the even step after it pages that line.
                GameState.speakerId = 3;
                GameState.dialogText = "Bệ hạ, chúng ta phải cư xử một cách cẩn thận hơn, kẻ thù nhiều hơn, chú ý đến chúng tôi.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 59:
                GameState.speakerId = 0;
                GameState.dialogText = "Có, bạn nói đúng như mọi khi.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 61:
                GameState.speakerId = 3;
                GameState.dialogText = "Đó là công việc của tôi, Hoàng thân của bạn.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 63:
                GameState.speakerId = 0;
                GameState.dialogText = "Người cha ... chờ đợi tôi.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 65:
                GameState.speakerId = 2;
                GameState.dialogText = "Đức Chúa Trời, xin vui lòng bảo vệ Arken";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 67:
                // Finish flag. The default case leaves other step values to advanceMovers alone.
                GameState.chapterFinished = true;
                break;
            default:
                break;
        }
        // Moves any walk in progress once per call.
        advanceMovers();
    }


    /**
     * Cutscene script that starts at step −10. Five walks at the even negative steps bring units
     * up from row 19. The odd steps between them are ended by advanceMovers, and the last walk
     * carries the script from −1 to 0. After that come dialog with pans, a placement chain at
     * steps 25 to 55, a hand-off at step 61 and a closing block of dialog.
     */
    public void advanceStory2() {
        switch (GameState.storyStep) {
            case -10:
                // Five '0' entries walk unit 0 five rows up, from 19 to 14, in column 3.
                GameState.activeActor = 0;
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.moveActor(GameState.activeActor, 19, 3, 14, 3);
                GameState.storyStep++;
                break;
            case -8:
                GameState.activeActor = 2;
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.moveActor(GameState.activeActor, 19, 2, 15, 2);
                GameState.storyStep++;
                break;
            case -6:
                GameState.activeActor = 4;
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.moveActor(GameState.activeActor, 19, 4, 15, 4);
                GameState.storyStep++;
                break;
            case -4:
                GameState.activeActor = 3;
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.moveActor(GameState.activeActor, 19, 3, 15, 3);
                GameState.storyStep++;
                break;
            case -2:
                // Unit 1 walks three rows up to row 16, column 3. storyStep goes to −1 here and
                // reaches 0 when this walk ends.
                GameState.activeActor = 1;
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.path.addElement("0");
                GameState.moveActor(GameState.activeActor, 19, 3, 16, 3);
                GameState.storyStep++;
                break;
            case 0:
                // Pans from row 14, column 4 to row 16, column 3, setting scrollDown 2 and
                // scrollLeft 1.
                setMoveDirection((byte)16, (byte)3, (byte)14, (byte)4, (byte)100);
                GameState.storyStep++;
                break;
            case 1:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 3;
                    GameState.dialogText = "Hoàng thân của bạn, chúng tôi đã đến thành phố.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;
            // Each label follows a step that loads dialogLines, for example 2 after 1 and 57 after
            // 56.
            case 2:
            case 5:
            case 8:
            case 11:
            case 14:
            case 17:
            case 20:
            case 23:
            case 57:
            case 60:
            case 68:
            case 70:
            case 72:
            case 74:
            case 76:
            case 78:
            case 80:
            case 82:
            case 84:
            case 86:
            case 88:
                // A press on any of keyStates 18, 0, 1, 2, 3, 4 or 11 turns a page and clears the
                // keys; otherwise the text settles.
                if (GameState.keyStates[18] > 0 || GameState.keyStates[0] > 0 || GameState.keyStates[1] > 0 || GameState.keyStates[2] > 0 || GameState.keyStates[3] > 0 || GameState.keyStates[4] > 0 || GameState.keyStates[11] > 0) {
                    if (GameState.dialogLines != null) {
                        advanceDialog();
                    }
                    GameState.clearKeys();
                } else {
                    alignTextPosition();
                }
                break;
            case 3:
                setMoveDirection((byte)14, (byte)3, (byte)16, (byte)3, (byte)100);
                GameState.storyStep++;
                break;
            case 4:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 0;
                    GameState.dialogText = "Người cha ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;
            case 6:
                setMoveDirection((byte)15, (byte)3, (byte)14, (byte)3, (byte)100);
                GameState.storyStep++;
                break;
            case 7:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 1;
                    GameState.dialogText = "Một cảm giác kỳ lạ, là một thành phố thịnh vượng, và trên đường phố không có ai.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;
            case 9:
                setMoveDirection((byte)15, (byte)4, (byte)15, (byte)3, (byte)100);
                GameState.storyStep++;
                break;
            case 10:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 4;
                    GameState.dialogText = "Có thể họ biết chúng tôi đến ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;
            case 12:
                setMoveDirection((byte)15, (byte)3, (byte)15, (byte)4, (byte)100);
                GameState.storyStep++;
                break;
            case 13:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 1;
                    GameState.dialogText = "Điều này có nghĩa là gì?";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;
            case 15:
                setMoveDirection((byte)16, (byte)3, (byte)15, (byte)3, (byte)100);
                GameState.storyStep++;
                break;
            case 16:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 3;
                    GameState.dialogText = "Hãy cẩn thận.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;
            case 18:
                setMoveDirection((byte)15, (byte)2, (byte)16, (byte)3, (byte)100);
                GameState.storyStep++;
                break;
            case 19:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 2;
                    GameState.dialogText = "Majesty của bạn, bạn nhìn thấy lâu đài? Như sương mù tối của nó xung quanh ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;
            case 21:
                // Pans from row 15, column 2 to row 17, column 14. This sets scrollDown 2 and
                // scrollRight 12, so step 22 waits twelve panView calls.
                setMoveDirection((byte)17, (byte)14, (byte)15, (byte)2, (byte)100);
                GameState.storyStep++;
                break;
            case 22:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    // Unit 41 is placed on the tile just reached and speaks in the same step. Its
                    // line is paged at step 23.
                    GameState.placeActor(41, 17, 14);
                    GameState.speakerId = 8;
                    GameState.dialogText = "Tiêu diệt chúng!";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;
            case 24:
                // Pans three rows down to row 20, column 14, where step 25 places unit 40 and
                // starts the chain.
                setMoveDirection((byte)20, (byte)14, (byte)17, (byte)14, (byte)100);
                GameState.storyStep++;
                break;
            case 25:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(40, 20, 14);
                    // From here to step 55 each step places one unit on the tile the previous pan
                    // reached and pans on from it. Ids fall from 40 at step 25 to 12 at step 53,
                    // then step 54 places unit 10 and step 55 places unit 11.
                    setMoveDirection((byte)17, (byte)11, (byte)20, (byte)14, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 26:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(39, 17, 11);
                    setMoveDirection((byte)17, (byte)10, (byte)17, (byte)11, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 27:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(38, 17, 10);
                    setMoveDirection((byte)17, (byte)9, (byte)17, (byte)10, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 28:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(37, 17, 9);
                    setMoveDirection((byte)16, (byte)11, (byte)17, (byte)9, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 29:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(36, 16, 11);
                    setMoveDirection((byte)16, (byte)10, (byte)16, (byte)11, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 30:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(35, 16, 10);
                    setMoveDirection((byte)16, (byte)9, (byte)16, (byte)10, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 31:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(34, 16, 9);
                    setMoveDirection((byte)9, (byte)11, (byte)16, (byte)9, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 32:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(33, 9, 11);
                    setMoveDirection((byte)9, (byte)10, (byte)9, (byte)11, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 33:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(32, 9, 10);
                    setMoveDirection((byte)8, (byte)11, (byte)9, (byte)10, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 34:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(31, 8, 11);
                    setMoveDirection((byte)8, (byte)10, (byte)8, (byte)11, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 35:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(30, 8, 10);
                    // Jump from row 8, column 10 to row 2, column 18, setting scrollUp 6 and
                    // scrollRight 8.
                    setMoveDirection((byte)2, (byte)18, (byte)8, (byte)10, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 36:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(29, 2, 18);
                    setMoveDirection((byte)2, (byte)17, (byte)2, (byte)18, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 37:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(28, 2, 17);
                    setMoveDirection((byte)3, (byte)14, (byte)2, (byte)17, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 38:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(27, 3, 14);
                    setMoveDirection((byte)3, (byte)13, (byte)3, (byte)14, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 39:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(26, 3, 13);
                    setMoveDirection((byte)2, (byte)14, (byte)3, (byte)13, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 40:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(25, 2, 14);
                    setMoveDirection((byte)2, (byte)13, (byte)2, (byte)14, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 41:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(24, 2, 13);
                    setMoveDirection((byte)2, (byte)9, (byte)2, (byte)13, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 42:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(23, 2, 9);
                    setMoveDirection((byte)2, (byte)8, (byte)2, (byte)9, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 43:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(22, 2, 8);
                    setMoveDirection((byte)2, (byte)7, (byte)2, (byte)8, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 44:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(21, 2, 7);
                    setMoveDirection((byte)5, (byte)4, (byte)2, (byte)7, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 45:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(20, 5, 4);
                    setMoveDirection((byte)5, (byte)3, (byte)5, (byte)4, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 46:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(19, 5, 3);
                    setMoveDirection((byte)5, (byte)2, (byte)5, (byte)3, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 47:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(18, 5, 2);
                    setMoveDirection((byte)10, (byte)3, (byte)5, (byte)2, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 48:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(17, 10, 3);
                    setMoveDirection((byte)10, (byte)2, (byte)10, (byte)3, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 49:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(16, 10, 2);
                    setMoveDirection((byte)11, (byte)3, (byte)10, (byte)2, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 50:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(15, 11, 3);
                    setMoveDirection((byte)11, (byte)2, (byte)11, (byte)3, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 51:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(14, 11, 2);
                    setMoveDirection((byte)19, (byte)3, (byte)11, (byte)2, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 52:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(13, 19, 3);
                    setMoveDirection((byte)19, (byte)2, (byte)19, (byte)3, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 53:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(12, 19, 2);
                    setMoveDirection((byte)18, (byte)3, (byte)19, (byte)2, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 54:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(10, 18, 3);
                    setMoveDirection((byte)18, (byte)2, (byte)18, (byte)3, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 55:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(11, 18, 2);
                    // Last pan of the chain, from row 18, column 2 to row 16, column 3, setting
                    // scrollUp 2 and scrollRight 1. It brings the view back next to the units that
                    // walked in.
                    setMoveDirection((byte)16, (byte)3, (byte)18, (byte)2, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 56:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    // Waits for that pan before loading the line.
                    GameState.speakerId = 3;
                    GameState.dialogText = "Đó là một cuộc phục kích!";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;
            case 58:
                // Pans two rows up from row 16 to row 14 in column 3.
                setMoveDirection((byte)14, (byte)3, (byte)16, (byte)3, (byte)100);
                GameState.storyStep++;
                break;
            case 59:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 0;
                    GameState.dialogText = "Dính lại với nhau!";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;
            case 61:
                // Hand-off: gameMode becomes 4 and activeActor −1, with storyStep unchanged. Steps
                // 62 to 64 have no case.
                GameState.gameMode = 4;
                GameState.activeActor = -1;
                break;
            case 65:
                // Raises sceneChangeStarted once, with the map name, image path and cutsceneMode
                // set together.
                if (!GameState.sceneChangeStarted) {
                    GameState.sceneChangeStarted = true;
                    GameState.mapName = "Dungeon";
                    GameState.mapImagePath = "/city0.png";
                    GameState.cutsceneMode = true;
                }
                break;
            case 66:
                if (!GameState.fadeInStarted) {
                    GameState.fadeInStarted = true;
                }
                break;
            case 67:
                // Steps 67 to 88 are dialog only. Odd steps load a line and the even step after
                // each pages it.
                GameState.speakerId = 0;
                GameState.dialogText = "Làm thế nào bạn có thể là cha của tôi, và thanh gươm của dũng cảm!";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 69:
                GameState.speakerId = 8;
                GameState.dialogText = "Trong hang động đều biết ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 71:
                GameState.speakerId = 0;
                GameState.dialogText = "Đừng bỏ lỡ cơ hội!";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 73:
                GameState.speakerId = 3;
                GameState.dialogText = "Hoàng thân của bạn, xin vui lòng, nó có thể là một cái bẫy.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 75:
                GameState.speakerId = 0;
                GameState.dialogText = "Tôi biết, tôi ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 77:
                GameState.speakerId = 3;
                GameState.dialogText = "... Vâng, tôi với bạn.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 79:
                GameState.speakerId = 0;
                GameState.dialogText = "Annie, Sarah Hunt, bạn có thể trở lại. Phía trước là quá nguy hiểm ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 81:
                GameState.speakerId = 2;
                GameState.dialogText = "Không, tôi sẽ đi với bạn, ngay cả khi chúng tôi đi thẳng đến địa ngục.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 83:
                GameState.speakerId = 1;
                GameState.dialogText = "Tôi sẽ đi với bạn, và Hunt, cũng không phải là nó?";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 85:
                GameState.speakerId = 4;
                GameState.dialogText = "Có vẻ như tôi không có lựa chọn))";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 87:
                GameState.speakerId = 0;
                GameState.dialogText = "Cảm ơn bạn.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 89:
                if (!GameState.sceneChangeStarted) {
                    GameState.sceneChangeStarted = true;
                    GameState.cutsceneMode = true;
                    GameState.bgImage = null;
                }
                break;
            case 90:
                // Finish flag at step 90.
                GameState.chapterFinished = true;
                break;
            default:
                break;
        }

        // Moves any walk in progress once per call.
        advanceMovers();
    }


	/**
	 * Cutscene script for steps 0 to 51, with each case body in its own braces. Step 0 places
	 * twenty-two units in one call, and steps 1 to 9 walk five units in. The rest alternates pans,
	 * dialog and four more walks before a hand-off at step 36 and a closing block of dialog from
	 * step 40. Its dialog-wait steps are separate cases with copies of one body instead of one
	 * shared case list.
	 */
	public void advanceScript() {
		switch (GameState.storyStep){	
			case 0:
			{
				// Units 14 to 35 are placed in a single step, twenty-two calls, before anything
				// moves. storyStep then goes straight to 1.
				GameState.placeActor(14, 10, 11);
				GameState.placeActor(15, 10, 12);
				GameState.placeActor(16, 11, 11);
				GameState.placeActor(17, 11, 12);
				GameState.placeActor(18, 13, 11);
				GameState.placeActor(19, 13, 12);
				GameState.placeActor(20, 14, 11);
				GameState.placeActor(21, 14, 12);
				GameState.placeActor(22, 10, 16);
				GameState.placeActor(23, 10, 17);
				GameState.placeActor(24, 11, 16);
				GameState.placeActor(25, 11, 17);
				GameState.placeActor(26, 10, 5);
				GameState.placeActor(27, 11, 5);
				GameState.placeActor(28, 10, 4);
				GameState.placeActor(29, 11, 4);
				GameState.placeActor(30, 5, 6);
				GameState.placeActor(31, 5, 7);
				GameState.placeActor(32, 5, 8);
				GameState.placeActor(33, 5, 9);
				GameState.placeActor(34, 3, 8);
				GameState.placeActor(35, 3, 7);
				GameState.storyStep++;
			}
			break;
			case 1:
			{
				// The loop adds four '2' entries, which are four rows down, so unit 0 walks from
				// row 1 to row 5 in column 16.
				GameState.activeActor = 0;

				// The loop count equals the walk length. Steps 3, 5, 7 and 9 use 4, 3, 3 and 2 to
				// stop units at rows 5, 4, 4 and 3.
				for (int i = 0; i < 4; i++)
				{
					GameState.path.addElement("2");
				}

				GameState.moveActor(GameState.activeActor, 1, 16, 5, 16);
				GameState.storyStep++;
			}
			break;
			case 3:
			{
				GameState.activeActor = 1;

				for (int i = 0; i < 4; i++)
				{
					GameState.path.addElement("2");
				}

				GameState.moveActor(GameState.activeActor, 1, 15, 5, 15);
				GameState.storyStep++;
			}
			break;
			case 5:
			{
				GameState.activeActor = 2;

				for (int i = 0; i < 3; i++)
				{
					GameState.path.addElement("2");
				}

				GameState.moveActor(GameState.activeActor, 1, 16, 4, 16);
				GameState.storyStep++;
			}
			break;
			case 7:
			{
				GameState.activeActor = 3;
				
				for (int i = 0; i < 3; i++)
				{
					GameState.path.addElement("2");
				}
				GameState.moveActor(GameState.activeActor, 1, 15, 4, 15);
				GameState.storyStep++;
			}
			break;
			case 9:
			{
				GameState.activeActor = 4;
				
				for (int i = 0; i < 2; i++)
				{
					GameState.path.addElement("2");
				}
				GameState.moveActor(GameState.activeActor, 1, 15, 3, 15);
				GameState.storyStep++;
			}
			break;
			case 11:
			{
				// This follows the walk of step 9, so there is no pan check. Row 5, column 16 to
				// row 3, column 7 gives scrollUp 2 and scrollLeft 9.
				setMoveDirection((byte)3, (byte)7, (byte)5, (byte)16, (byte) 100);
				GameState.storyStep++;
			}
			break;
			case 12:
			{
				// Wait until nothing is still in progress before showing the dialog
				if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
					// Unit 35 was placed at step 0 at row 3, column 7, the tile this pan targets,
					// and is now made activeActor.
					GameState.activeActor = 35;
					GameState.speakerId = 8;
					GameState.dialogText = "B\u1ea1n cu\u1ed1i c\u00f9ng c\u0169ng \u0111\u1ebfn.";
					GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
					GameState.storyStep++;
				}
			}
			break;
			case 13:
			{
				// Pages the line loaded at step 12. A press on keyStates 18, 0, 1, 2, 3, 4 or 11
				// turns a page; otherwise the text settles. Steps 16, 19, 32, 35, 43, 45, 47 and
				// 49 repeat this body.
				if (GameState.keyStates[18] <= 0 && GameState.keyStates[0] <= 0 && GameState.keyStates[1] <= 0 && GameState.keyStates[2] <= 0 && GameState.keyStates[3] <= 0 
					&& GameState.keyStates[4] <= 0 && GameState.keyStates[11] <= 0) {
					alignTextPosition();
				} else {
					if (GameState.dialogLines != null) {
						advanceDialog();
					}
					GameState.clearKeys();
				}
			}
			break;
			case 14:
			{
				// Back from row 3, column 7 to row 5, column 16, setting scrollDown 2 and
				// scrollRight 9.
				setMoveDirection((byte)5, (byte)16, (byte)3, (byte)7, (byte) 100);
				GameState.storyStep++;
			}
			break;
			case 15:
			{
				if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
					GameState.activeActor = 0;
					GameState.speakerId = 0;
					GameState.dialogText = "Cha t\u00f4i \u1edf \u0111\u00e2u?";
					GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
					GameState.storyStep++;
				}
			}
			break;
			case 16:
			{
				if (GameState.keyStates[18] <= 0 && GameState.keyStates[0] <= 0 && GameState.keyStates[1] <= 0 && GameState.keyStates[2] <= 0 && GameState.keyStates[3] <= 0 
					&& GameState.keyStates[4] <= 0 && GameState.keyStates[11] <= 0) {
					alignTextPosition();
				} else {
					if (GameState.dialogLines != null) {
						advanceDialog();
					}
					GameState.clearKeys();
				}
			}
			break;
			case 17:
			{
				setMoveDirection((byte)3, (byte)7, (byte)5, (byte)16, (byte) 100);
				GameState.storyStep++;
			}
			break;
			case 18:
			{				
				if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
					GameState.activeActor = 35;
					GameState.speakerId = 8;
					GameState.dialogText = "Tuy nhi\u00ean, b\u1ea1n s\u1ebd kh\u00f4ng th\u1ec3 nh\u00ecn th\u1ea5y n\u00f3. \u0110\u00f3ng c\u1eeda!";
					GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
					GameState.storyStep++;
				}
			}
			break;
			case 19:
			{
				if (GameState.keyStates[18] <= 0 && GameState.keyStates[0] <= 0 && GameState.keyStates[1] <= 0 && GameState.keyStates[2] <= 0 && GameState.keyStates[3] <= 0 
					&& GameState.keyStates[4] <= 0 && GameState.keyStates[11] <= 0) {
					alignTextPosition();
				} else {
					if (GameState.dialogLines != null) {
						advanceDialog();
					}
					GameState.clearKeys();
				}
			}
			break;
			case 20:
			{
				// From row 3, column 7 to row 1, column 17, setting scrollUp 2 and scrollRight 10.
				setMoveDirection((byte)1, (byte)17, (byte)3, (byte)7, (byte) 100);
				GameState.storyStep++;
			}
			break;
			case 21:
			{							
				if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0)
				{
					GameState.activeActor = 11;
					// One row down and one column right take unit 11 from row 1, column 17 to row
					// 2, column 18. Step 22 has no case.
					GameState.path.addElement("2");
					GameState.path.addElement("1");
				
					GameState.moveActor(GameState.activeActor, 1, 17, 2, 18);
					GameState.storyStep++;
				}
			}
			break;
			case 23:
			{
				if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0)
				{
					GameState.activeActor = 10;
					// Unit 10 steps one row down to row 2, column 17. Step 24 has no case, and the
					// next step this method handles is 25.
					GameState.path.addElement("2");
				
					GameState.moveActor(GameState.activeActor, 1, 17, 2, 17);
					GameState.storyStep++;
				}
			}
			break;
			case 26:
			{
				// This case is listed before case 25, which does not affect the switch. After step
				// 25's pan, unit 13 goes one row down and one column left, from row 1, column 14
				// to row 2, column 13.
				if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0)
				{
					GameState.activeActor = 13;
					GameState.path.addElement("2");
					GameState.path.addElement("3");
					
					GameState.moveActor(GameState.activeActor, 1, 14, 2, 13);
					GameState.storyStep++;
				}
			}
			break;
			case 25:
			{
				// Pans three columns left along row 1, from 17 to 14, and step 26 waits for it.
				setMoveDirection((byte)1, (byte)14, (byte)1, (byte)17, (byte) 100);
				GameState.storyStep++;
			}
			break;
			case 28:
			{
				if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0)
				{
					// Step 27 has no case, so this runs once the walk of step 26 has ended. Unit
					// 12 steps one row down to row 2, column 14.
					GameState.activeActor = 12;
					GameState.path.addElement("2");
				
					GameState.moveActor(GameState.activeActor, 1, 14, 2, 14);
					GameState.storyStep++;
				}
			}
			break;
			case 30:
			{
				// Pans from row 1, column 14 to row 5, column 15, setting scrollDown 4 and
				// scrollRight 1. Step 31, which is listed after 33, waits for it.
				setMoveDirection((byte)5, (byte)15, (byte)1, (byte)14, (byte) 100);
				GameState.storyStep++;
			}
			break;
			case 33:
			{
				// This follows the dialog wait at 32. It pans one column right to row 5, column
				// 16, and step 34 waits for that pan.
				setMoveDirection((byte)5, (byte)16, (byte)5, (byte)15, (byte) 100);
				GameState.storyStep++;
			}
			break;
			case 31:
			{							
				if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0)
				{
					GameState.activeActor = 1;
					GameState.speakerId = 3;
					GameState.dialogText = "C\u00f3?";
					GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
					GameState.storyStep++;
				}
			}
			break;
			case 32:
			{
				if (GameState.keyStates[18] <= 0 && GameState.keyStates[0] <= 0 && GameState.keyStates[1] <= 0 && GameState.keyStates[2] <= 0 && GameState.keyStates[3] <= 0 
					&& GameState.keyStates[4] <= 0 && GameState.keyStates[11] <= 0) {
					alignTextPosition();
				} else {
					if (GameState.dialogLines != null) {
						advanceDialog();
					}
					GameState.clearKeys();
				}
			}
			break;
			case 34:
			{
				if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0)
				{
					GameState.speakerId = 0;
					GameState.dialogText = "Ch\u1ebft ti\u1ec7t!";
					GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
					GameState.storyStep++;
				}
			}
			break;
			case 35:
			{
				if (GameState.keyStates[18] <= 0 && GameState.keyStates[0] <= 0 && GameState.keyStates[1] <= 0 && GameState.keyStates[2] <= 0 && GameState.keyStates[3] <= 0 
					&& GameState.keyStates[4] <= 0 && GameState.keyStates[11] <= 0) {
					alignTextPosition();
				} else {
					if (GameState.dialogLines != null) {
						advanceDialog();
					}
					GameState.clearKeys();
				}
			}
			break;
			case 36:
			{
				// Hand-off: gameMode becomes 4 and activeActor −1. storyStep stays 36 here, and
				// steps 37 to 39 have no case.
				GameState.gameMode = 4;
				
				GameState.activeActor = -1;
			}
			break;
			case 40:
			{
				// Raises sceneChangeStarted once, with the map name, image path and cutsceneMode
				// set together.
				if (!GameState.sceneChangeStarted)
				{
					GameState.sceneChangeStarted = true;
					GameState.mapName = "Dungeon";
					GameState.mapImagePath = "/city0.png";
					GameState.cutsceneMode = true;
				}
			}
			break;
			case 41:
			{
				if (!GameState.fadeInStarted)
				{
					GameState.fadeInStarted = true;
				}
			}
			break;
			case 42:
			{
				// Steps 42 to 49 alternate loading a line and paging it, with no pans.
				GameState.speakerId = 8;
				GameState.dialogText = "Kinh t\u1edfm ... B\u1ea1n kh\u00f4ng th\u1ec3 mong \u0111\u1ee3i b\u1ea1n \u0111\u01b0a t\u00f4i!";
				GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
				GameState.storyStep++;
			}
			break;
			case 43:
			{
				if (GameState.keyStates[18] <= 0 && GameState.keyStates[0] <= 0 && GameState.keyStates[1] <= 0 && GameState.keyStates[2] <= 0 && GameState.keyStates[3] <= 0 
					&& GameState.keyStates[4] <= 0 && GameState.keyStates[11] <= 0) {
					alignTextPosition();
				} else {
					if (GameState.dialogLines != null) {
						advanceDialog();
					}
					GameState.clearKeys();
				}
			}
			break;
			case 44:
			{
				GameState.speakerId = 2;
				GameState.dialogText = "C\u00f3?";
				GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
				GameState.storyStep++;
			}
			break;
			case 45:
			{
				if (GameState.keyStates[18] <= 0 && GameState.keyStates[0] <= 0 && GameState.keyStates[1] <= 0 && GameState.keyStates[2] <= 0 && GameState.keyStates[3] <= 0 
					&& GameState.keyStates[4] <= 0 && GameState.keyStates[11] <= 0) {
					alignTextPosition();
				} else {
					if (GameState.dialogLines != null) {
						advanceDialog();
					}
					GameState.clearKeys();
				}
			}
			break;
			case 46:
			{
				GameState.speakerId = 1;
				GameState.dialogText = "Ngay c\u1ea3 \u1edf \u0111\u00e2y c\u00f3!";
				GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
				GameState.storyStep++;
			}
			break;
			case 47:
			{
				if (GameState.keyStates[18] <= 0 && GameState.keyStates[0] <= 0 && GameState.keyStates[1] <= 0 && GameState.keyStates[2] <= 0 && GameState.keyStates[3] <= 0 
					&& GameState.keyStates[4] <= 0 && GameState.keyStates[11] <= 0) {
					alignTextPosition();
				} else {
					if (GameState.dialogLines != null) {
						advanceDialog();
					}
					GameState.clearKeys();
				}
			}
			break;
			case 48:
			{
				GameState.speakerId = 0;
				GameState.dialogText = "H\u00e3y theo Ta!";
				GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
				GameState.storyStep++;
			}
			break;
			case 49:
			{
				if (GameState.keyStates[18] <= 0 && GameState.keyStates[0] <= 0 && GameState.keyStates[1] <= 0 && GameState.keyStates[2] <= 0 && GameState.keyStates[3] <= 0 
					&& GameState.keyStates[4] <= 0 && GameState.keyStates[11] <= 0) {
					alignTextPosition();
				} else {
					if (GameState.dialogLines != null) {
						advanceDialog();
					}
					GameState.clearKeys();
				}
			}
			break;
			case 50:
			{
				// Closing transition, once: the flag is raised, cutsceneMode goes on and bgImage
				// is dropped.
				if (!GameState.sceneChangeStarted)
				{
					GameState.sceneChangeStarted = true;
					GameState.cutsceneMode = true;
					GameState.bgImage = null;
				}
			}
			break;
			case 51:
			{
				// Finish flag at step 51.
				GameState.chapterFinished = true;
			}
			break;	
		}
		// Moves any walk in progress once per call.
		advanceMovers();
	}

    /**
     * Scripted cutscene driven by {@code GameState.storyStep}. Each step
     * either shows a line of dialog, plants a move with
     * {@link #setMoveDirection setMoveDirection}, or waits for the previous
     * move to finish before going on.
     */
    public void advanceScript2() {
        // Covers steps −3 to 98. The default label comes first, which does not change which case
        // runs. Step −3 places unit 39 and loads its line in one call, so the script opens on
        // dialog before any pan.
        switch (GameState.storyStep) {
            default:
                break;

            case -3:
                // Unit 39 goes to row 17, column 18 and becomes activeActor, and its line is paged
                // at step −2.
                GameState.placeActor(39, 17, 18);
                GameState.activeActor = 39;
                GameState.speakerId = 8;
                GameState.dialogText = "Nhanh h\u01a1n, nhanh h\u01a1n, Arken nh\u1eadn \u0111\u01b0\u1ee3c s\u1ef1 s\u1ed1ng \u0111\u1eddi \u0111\u1eddi, v\u00e0 kh\u00f4ng c\u00f3 g\u00ec s\u1ebd d\u1eebng l\u1ea1i ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195,
                        GameCanvas.font);
                GameState.storyStep++;
                break;

            // a line of dialog is on screen
            case -2:
            case 12:
            case 16:
            case 19:
            case 22:
            case 25:
            case 28:
            case 31:
            case 34:
            case 66:
            case 69:
            case 72:
            case 75:
            case 79:
            case 86:
            case 88:
            case 90:
            case 92:
            case 94:
            case 96:
                // Any of keyStates 18, 0, 1, 2, 3, 4 or 11 above zero counts as a press.
                if (GameState.keyStates[18] <= 0 && GameState.keyStates[0] <= 0 && GameState.keyStates[1] <= 0
                        && GameState.keyStates[2] <= 0 && GameState.keyStates[3] <= 0 && GameState.keyStates[4] <= 0
                        && GameState.keyStates[11] <= 0) {
                    alignTextPosition();
                    break;
                }
                if (GameState.dialogLines != null) {
                    advanceDialog();
                }
                GameState.clearKeys();
                break;

            case -1:
                // Pans from row 17, column 17 to row 5, column 3. This sets scrollUp 12 and
                // scrollLeft 14, so step 0 waits fourteen panView calls.
                setMoveDirection((byte) 5, (byte) 3, (byte) 17, (byte) 17, (byte) 100);
                GameState.storyStep++;
                break;

            case 0:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.activeActor = 0;
                    // Four '2' entries walk unit 0 four rows down, from row 1 to row 5 in column
                    // 3. Steps 2 to 8 follow for units 1 to 4, which end in rows 5, 4, 4 and 3.
                    GameState.path.addElement("2");
                    GameState.path.addElement("2");
                    GameState.path.addElement("2");
                    GameState.path.addElement("2");
                    GameState.moveActor(GameState.activeActor, 1, 3, 5, 3);
                    GameState.storyStep++;
                }
                break;

            case 2:
                GameState.activeActor = 1;
                GameState.path.addElement("2");
                GameState.path.addElement("2");
                GameState.path.addElement("2");
                GameState.path.addElement("2");
                GameState.moveActor(GameState.activeActor, 1, 2, 5, 2);
                GameState.storyStep++;
                break;

            case 4:
                GameState.activeActor = 2;
                GameState.path.addElement("2");
                GameState.path.addElement("2");
                GameState.path.addElement("2");
                GameState.moveActor(GameState.activeActor, 1, 3, 4, 3);
                GameState.storyStep++;
                break;

            case 6:
                GameState.activeActor = 3;
                GameState.path.addElement("2");
                GameState.path.addElement("2");
                GameState.path.addElement("2");
                GameState.moveActor(GameState.activeActor, 1, 2, 4, 2);
                GameState.storyStep++;
                break;

            case 8:
                GameState.activeActor = 4;
                GameState.path.addElement("2");
                GameState.path.addElement("2");
                GameState.moveActor(GameState.activeActor, 1, 3, 3, 3);
                GameState.storyStep++;
                break;

            case 10:
                // Pans one row up, from row 5 to row 4 in column 3, setting scrollUp 1.
                setMoveDirection((byte) 4, (byte) 3, (byte) 5, (byte) 3, (byte) 100);
                GameState.storyStep++;
                break;

            case 11:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.activeActor = 2;
                    GameState.speakerId = 2;
                    GameState.dialogText = "...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195,
                            GameCanvas.font);
                    GameState.storyStep++;
                }
                break;

            case 13:
                setMoveDirection((byte) 5, (byte) 3, (byte) 4, (byte) 3, (byte) 100);
                GameState.storyStep++;
                break;

            case 14:
                // A pass-through step: storyStep moves on at once, and step 15 is the one that
                // waits for the pan set at step 13.
                GameState.storyStep++;
                break;

            case 15:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.speakerId = 0;
                    GameState.dialogText = "\u0110\u00f3 l\u00e0 qu\u00e1 y\u00ean t\u0129nh.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195,
                            GameCanvas.font);
                    GameState.storyStep++;
                }
                break;

            case 17:
                setMoveDirection((byte) 3, (byte) 3, (byte) 5, (byte) 3, (byte) 100);
                GameState.storyStep++;
                break;

            case 18:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.speakerId = 0;
                    GameState.dialogText = "L\u00e0m th\u1ebf n\u00e0o \u0111\u1ec3 t\u00ecm th\u1ea5y m\u1ed9t lo\u1ea1i b\u1ea7u kh\u00f4ng kh\u00ed t\u1ed1i?";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195,
                            GameCanvas.font);
                    GameState.storyStep++;
                }
                break;

            case 20:
                setMoveDirection((byte) 4, (byte) 2, (byte) 3, (byte) 3, (byte) 100);
                GameState.storyStep++;
                break;

            case 21:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.speakerId = 1;
                    GameState.dialogText = "Tr\u00ean t\u01b0\u1eddng l\u00e0 m\u1ed9t c\u00e1i g\u00ec \u0111\u00f3 b\u1eb1ng v\u0103n b\u1ea3n ... Oh! \u0110\u00f3 l\u00e0 m\u1ed9t d\u1ea5u hi\u1ec7u c\u1ee7a Cthulhu!";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195,
                            GameCanvas.font);
                    GameState.storyStep++;
                }
                break;

            case 23:
                setMoveDirection((byte) 5, (byte) 2, (byte) 4, (byte) 2, (byte) 100);
                GameState.storyStep++;
                break;

            case 24:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.speakerId = 3;
                    GameState.dialogText = "C\u00f3 m\u1ed9t c\u00e1i g\u00ec \u0111\u00f3 v\u1ec1 s\u00e1u anh h\u00f9ng ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195,
                            GameCanvas.font);
                    GameState.storyStep++;
                }
                break;

            case 26:
                setMoveDirection((byte) 4, (byte) 2, (byte) 5, (byte) 2, (byte) 100);
                GameState.storyStep++;
                break;

            case 27:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.speakerId = 1;
                    GameState.dialogText = "C\u00e1c b\u1ee9c t\u01b0\u1eddng ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195,
                            GameCanvas.font);
                    GameState.storyStep++;
                }
                break;

            case 29:
                setMoveDirection((byte) 4, (byte) 3, (byte) 4, (byte) 2, (byte) 100);
                GameState.storyStep++;
                break;

            case 30:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.speakerId = 2;
                    GameState.dialogText = "Nh\u1eefng g\u00ec Arken l\u00e0 m\u1ed9t \u00e2m m\u01b0u?";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195,
                            GameCanvas.font);
                    GameState.storyStep++;
                }
                break;

            case 32:
                // Jumps from row 4, column 3 to row 17, column 18. This sets scrollDown 13 and
                // scrollRight 15, so step 33 waits fifteen panView calls before unit 39 speaks
                // again.
                setMoveDirection((byte) 17, (byte) 18, (byte) 4, (byte) 3, (byte) 100);
                GameState.storyStep++;
                break;

            case 33:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.activeActor = 39;
                    GameState.speakerId = 8;
                    GameState.dialogText = "Ambrel IV, \u0111\u1ec3 b\u1ea3o v\u1ec7 nh\u1eefng ng\u01b0\u1eddi g\u1ecdi l\u00e0 anh h\u00f9ng c\u1ee7a m\u1ed9t th\u1ebf gi\u1edbi kh\u00e1c ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195,
                            GameCanvas.font);

                    GameState.storyStep++;
                }
                break;

            case 35:
                // Pans three columns left to row 17, column 15. Steps 36 to 64 then place units 38
                // down to 10, one per step, each on the tile the previous pan reached.
                setMoveDirection((byte) 17, (byte) 15, (byte) 17, (byte) 18, (byte) 100);
                GameState.storyStep++;
                break;

            case 36:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.placeActor(38, 17, 15);
                    setMoveDirection((byte) 16, (byte) 15, (byte) 17, (byte) 15, (byte) 100);
                    GameState.storyStep++;
                }
                break;

            case 37:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.placeActor(37, 16, 15);
                    setMoveDirection((byte) 17, (byte) 12, (byte) 16, (byte) 15, (byte) 100);
                    GameState.storyStep++;
                }
                break;

            case 38:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.placeActor(36, 17, 12);
                    setMoveDirection((byte) 16, (byte) 12, (byte) 17, (byte) 12, (byte) 100);
                    GameState.storyStep++;
                }
                break;

            case 39:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.placeActor(35, 16, 12);
                    setMoveDirection((byte) 15, (byte) 12, (byte) 16, (byte) 12, (byte) 100);
                    GameState.storyStep++;
                }
                break;

            case 40:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.placeActor(34, 15, 12);
                    setMoveDirection((byte) 15, (byte) 6, (byte) 15, (byte) 12, (byte) 100);
                    GameState.storyStep++;
                }
                break;

            case 41:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.placeActor(33, 15, 6);
                    setMoveDirection((byte) 16, (byte) 6, (byte) 15, (byte) 6, (byte) 100);
                    GameState.storyStep++;
                }
                break;

            case 42:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.placeActor(32, 16, 6);
                    setMoveDirection((byte) 17, (byte) 6, (byte) 16, (byte) 6, (byte) 100);
                    GameState.storyStep++;
                }
                break;

            case 43:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.placeActor(31, 17, 6);
                    setMoveDirection((byte) 17, (byte) 3, (byte) 17, (byte) 6, (byte) 100);
                    GameState.storyStep++;
                }
                break;

            case 44:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.placeActor(30, 17, 3);
                    setMoveDirection((byte) 17, (byte) 2, (byte) 17, (byte) 3, (byte) 100);
                    GameState.storyStep++;
                }
                break;

            case 45:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.placeActor(29, 17, 2);
                    setMoveDirection((byte) 10, (byte) 8, (byte) 17, (byte) 2, (byte) 100);
                    GameState.storyStep++;
                }
                break;

            case 46:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.placeActor(28, 10, 8);
                    setMoveDirection((byte) 10, (byte) 7, (byte) 10, (byte) 8, (byte) 100);
                    GameState.storyStep++;
                }
                break;

            case 47:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.placeActor(27, 10, 7);
                    setMoveDirection((byte) 9, (byte) 8, (byte) 10, (byte) 7, (byte) 100);
                    GameState.storyStep++;
                }
                break;

            case 48:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.placeActor(26, 9, 8);
                    setMoveDirection((byte) 9, (byte) 7, (byte) 9, (byte) 8, (byte) 100);
                    GameState.storyStep++;
                }
                break;

            case 49:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.placeActor(25, 9, 7);
                    setMoveDirection((byte) 10, (byte) 13, (byte) 9, (byte) 7, (byte) 100);
                    GameState.storyStep++;
                }
                break;

            case 50:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.placeActor(24, 10, 13);
                    setMoveDirection((byte) 10, (byte) 12, (byte) 10, (byte) 13, (byte) 100);
                    GameState.storyStep++;
                }
                break;

            case 51:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.placeActor(23, 10, 12);
                    setMoveDirection((byte) 9, (byte) 13, (byte) 10, (byte) 12, (byte) 100);
                    GameState.storyStep++;
                }
                break;

            case 52:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.placeActor(22, 9, 13);
                    setMoveDirection((byte) 9, (byte) 12, (byte) 9, (byte) 13, (byte) 100);
                    GameState.storyStep++;
                }
                break;

            case 53:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.placeActor(21, 9, 12);
                    setMoveDirection((byte) 9, (byte) 18, (byte) 9, (byte) 12, (byte) 100);
                    GameState.storyStep++;
                }
                break;

            case 54:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.placeActor(20, 9, 18);
                    setMoveDirection((byte) 8, (byte) 18, (byte) 9, (byte) 18, (byte) 100);
                    GameState.storyStep++;
                }
                break;

            case 55:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.placeActor(19, 8, 18);
                    setMoveDirection((byte) 7, (byte) 18, (byte) 8, (byte) 18, (byte) 100);
                    GameState.storyStep++;
                }
                break;

            case 56:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.placeActor(18, 7, 18);
                    setMoveDirection((byte) 4, (byte) 15, (byte) 7, (byte) 18, (byte) 100);
                    GameState.storyStep++;
                }
                break;

            case 57:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.placeActor(17, 4, 15);
                    setMoveDirection((byte) 3, (byte) 15, (byte) 4, (byte) 15, (byte) 100);
                    GameState.storyStep++;
                }
                break;

            case 58:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.placeActor(16, 3, 15);
                    setMoveDirection((byte) 4, (byte) 14, (byte) 3, (byte) 15, (byte) 100);
                    GameState.storyStep++;
                }
                break;

            case 59:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.placeActor(15, 4, 14);
                    setMoveDirection((byte) 3, (byte) 14, (byte) 4, (byte) 14, (byte) 100);
                    GameState.storyStep++;
                }
                break;

            case 60:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.placeActor(14, 3, 14);
                    setMoveDirection((byte) 2, (byte) 7, (byte) 3, (byte) 14, (byte) 100);
                    GameState.storyStep++;
                }
                break;

            case 61:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.placeActor(13, 2, 7);
                    setMoveDirection((byte) 2, (byte) 6, (byte) 2, (byte) 7, (byte) 100);
                    GameState.storyStep++;
                }
                break;

            case 62:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.placeActor(12, 2, 6);
                    setMoveDirection((byte) 6, (byte) 6, (byte) 2, (byte) 6, (byte) 100);
                    GameState.storyStep++;
                }
                break;

            case 63:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.placeActor(11, 6, 6);
                    setMoveDirection((byte) 5, (byte) 6, (byte) 6, (byte) 6, (byte) 100);
                    GameState.storyStep++;
                }
                break;

            case 64:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.placeActor(10, 5, 6);
                    // Final pan of the chain, from row 5, column 6 to row 3, column 3, setting
                    // scrollUp 2 and scrollLeft 3.
                    setMoveDirection((byte) 3, (byte) 3, (byte) 5, (byte) 6, (byte) 100);
                    GameState.storyStep++;
                }
                break;

            case 65:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    // Unit 4 speaks once that pan has stopped.
                    GameState.activeActor = 4;
                    GameState.speakerId = 4;
                    GameState.dialogText = "\u0110i\u1ec1u n\u00e0y l\u00e0 x\u1ea5u!";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195,
                            GameCanvas.font);
                    GameState.storyStep++;
                }
                break;

            case 67:
                setMoveDirection((byte) 4, (byte) 2, (byte) 3, (byte) 3, (byte) 100);
                GameState.storyStep++;
                break;

            case 68:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.speakerId = 1;
                    GameState.dialogText = "N\u00f3 ... nh\u1eefng ng\u01b0\u1eddi n\u00e0y \u1edf \u0111\u00e2y? H\u1ecd \u0111\u00e3 ch\u1ebft!";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195,
                            GameCanvas.font);
                    GameState.storyStep++;
                }
                break;

            case 70:
                setMoveDirection((byte) 3, (byte) 3, (byte) 4, (byte) 2, (byte) 100);
                GameState.storyStep++;
                break;

            case 71:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.speakerId = 4;
                    GameState.dialogText = "M\u1ed9t ng\u01b0\u1eddi n\u00e0o \u0111\u00f3 s\u1eed d\u1ee5ng ph\u00e9p thu\u1eadt b\u00f3ng t\u1ed1i \u0111\u1ec3 kh\u00e1ng c\u00e1o c\u1ee7a h\u1ecd!";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195,
                            GameCanvas.font);
                    GameState.storyStep++;
                }
                break;

            case 73:
                setMoveDirection((byte) 5, (byte) 3, (byte) 3, (byte) 3, (byte) 100);
                GameState.storyStep++;
                break;

            case 74:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.speakerId = 0;
                    GameState.dialogText = "Ph\u1ea3i l\u00e0 1 Arken ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195,
                            GameCanvas.font);
                    GameState.storyStep++;
                }
                break;

            case 76:
                setMoveDirection((byte) 5, (byte) 2, (byte) 5, (byte) 3, (byte) 100);
                GameState.storyStep++;
                break;

            case 77:
                // Another pass-through step: step 78 waits for the pan set at step 76.
                GameState.storyStep++;
                break;

            case 78:
                if ((GameState.scrollUp == 0) && (GameState.scrollDown == 0)
                        && (GameState.scrollLeft == 0) && (GameState.scrollRight == 0)) {
                    GameState.speakerId = 3;
                    GameState.dialogText = "C\u00f3, \u0111\u00f3ng c\u00e1c l\u1ed7 ch\u00e2n l\u00f4ng ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195,
                            GameCanvas.font);
                    GameState.storyStep++;
                }
                break;

            case 80:
                // Hand-off: gameMode becomes 4 and activeActor −1. Steps 81 and 82 have no case.
                GameState.gameMode = 4;
                GameState.activeActor = -1;
                break;

            case 83:
                // Raises sceneChangeStarted once, with the map name, image path and cutsceneMode
                // set together.
                if (!GameState.sceneChangeStarted) {
                    GameState.sceneChangeStarted = true;

                    GameState.mapName = "Dungeon";
                    GameState.mapImagePath = "/city0.png";
                    GameState.cutsceneMode = true;
                }
                break;

            case 84:
                if (!GameState.fadeInStarted) {
                    GameState.fadeInStarted = true;
                }
                break;

            case 85:
                // Steps 85 to 96 are dialog only. Odd steps load a line and the even step after
                // each pages it.
                GameState.speakerId = 8;
                GameState.dialogText = "\u00d4ng mu\u1ed1n c\u00f3 \u0111\u01b0\u1ee3c s\u1ef1 s\u1ed1ng \u0111\u1eddi \u0111\u1eddi ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195,
                        GameCanvas.font);
                GameState.storyStep++;
                break;

            case 87:
                GameState.speakerId = 4;
                GameState.dialogText = "Th\u1ef1c s\u1ef1 bu\u1ed3n c\u01b0\u1eddi, b\u1edfi v\u00ec huy\u1ec1n tho\u1ea1i c\u1ee7a th\u1eddi gian, kh\u00f4ng ai c\u00f3 th\u1ec3 nh\u1eadn \u0111\u01b0\u1ee3c Thi\u00ean Ch\u00faa h\u1eb1ng h\u1eefu, l\u00e0 ng\u01b0\u1eddi duy nh\u1ea5t cu\u1ed9c s\u1ed1ng, b\u1ec7nh t\u1eadt v\u00e0 c\u00e1i ch\u1ebft t\u00f4i c\u00f3 th\u1ec3 cung c\u1ea5p cho b\u1ea1n Casey ng\u01b0\u1eddi l\u1edbn, h\u1ea7u h\u1ebft c\u00e1c cu\u1ed9c s\u1ed1ng \u0111\u1eddi \u0111\u1eddi \u0111\u01b0\u1ee3c g\u1ecdi l\u00e0 n\u1eb1m trong vi\u1ec7c m\u00e0 b\u1ea1n s\u1ebd \u0111\u01b0\u1ee3c gi\u1ed1ng nh\u01b0 c\u01a1 th\u1ec3 chi\u1ebfn \u0111\u1ea5u m\u00e1y ... ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195,
                        GameCanvas.font);
                GameState.storyStep++;
                break;

            case 89:
                GameState.speakerId = 8;
                GameState.dialogText = "Ngay c\u1ea3 b\u1ea1n ... ...! Casey ng\u01b0\u1eddi l\u1edbn, b\u1ea1n kh\u00f3 hi\u1ec3u t\u00f4i ... ... ... ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195,
                        GameCanvas.font);
                GameState.storyStep++;
                break;

            case 91:
                GameState.speakerId = 0;
                GameState.dialogText = "M\u1eb7c d\u00f9 kh\u00f4ng c\u00f3 s\u1ef1 s\u1ed1ng \u0111\u1eddi \u0111\u1eddi, nh\u01b0ng c\u00f3 th\u1ec3 b\u1ecb \u0111\u00e1nh b\u1ea1i, Ch\u00faa!";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195,
                        GameCanvas.font);
                GameState.storyStep++;
                break;

            case 93:
                GameState.speakerId = 3;
                GameState.dialogText = "Ho\u00e0ng gia Ho\u00e0ng th\u00e2n M\u1ef9, c\u00f3 m\u1ed9t l\u1ed1i v\u00e0o!";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195,
                        GameCanvas.font);
                GameState.storyStep++;
                break;

            case 95:
                GameState.speakerId = 0;
                GameState.dialogText = "Ng\u01b0\u1eddi cha ... ... T\u00f4i \u0111\u1ebfn v\u1edbi b\u1ea1n";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195,
                        GameCanvas.font);
                GameState.storyStep++;
                break;

            case 97:
                if (!GameState.sceneChangeStarted) {
                    GameState.sceneChangeStarted = true;
                    GameState.cutsceneMode = true;
                    GameState.bgImage = null;
                }
                break;

            case 98:
                // Finish flag at step 98.
                GameState.chapterFinished = true;
                break;
        }
        // Moves any walk in progress once per call.
        advanceMovers();
    }


    // Runs one tick of the scripted story scene: each step either starts a line of dialogue,
    // moves the actors, waits for the previous step to finish, or changes the scene.
    public void updateStoryScript() {
        // Covers steps 0 to 97. Unlike the other scripts, it ends by setting GameCanvas.nextScreen
        // instead of chapterFinished. It has three pass-through steps, 0, 34 and 55, that only
        // increment storyStep.
        switch (GameState.storyStep) {
            case 0:
                // The first call only moves to step 1, so the opening line loads on the second
                // call.
                GameState.storyStep++;
                break;
            case 1:
                GameState.speakerId = 0;
                GameState.dialogText = "N\u01a1i n\u00e0y l\u00e0 g\u00ec?";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 2:
            case 5:
            case 8:
            case 11:
            case 14:
            case 17:
            case 20:
            case 23:
            case 26:
            case 29:
            case 32:
            case 36:
            case 39:
            case 42:
            case 57:
            case 63:
            case 65:
            case 67:
            case 69:
            case 71:
            case 73:
            case 75:
            case 77:
            case 79:
            case 81:
            case 83:
            case 85:
            case 87:
            case 89:
            case 91:
            case 93:
            case 95:
                // Waiting on the current dialogue line
                if (GameState.keyStates[18] <= 0 && GameState.keyStates[0] <= 0 && GameState.keyStates[1] <= 0
                        && GameState.keyStates[2] <= 0 && GameState.keyStates[3] <= 0 && GameState.keyStates[4] <= 0
                        && GameState.keyStates[11] <= 0) {
                    alignTextPosition();
                    break;
                }
                if (GameState.dialogLines != null) {
                    advanceDialog();
                }
                GameState.clearKeys();
                break;
            case 3:
                // Pans from row 15, column 10 to row 16, column 11, setting scrollDown 1 and
                // scrollRight 1, which panView covers in one diagonal call.
                setMoveDirection((byte) 16, (byte) 11, (byte) 15, (byte) 10, (byte) 100);
                GameState.storyStep++;
                break;
            case 4:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 4;
                    GameState.dialogText = "T\u00f4i kh\u00f4ng bi\u1ebft, nh\u01b0ng t\u00f4i ngh\u0129 r\u1eb1ng \u0111\u00f3 l\u00e0 t\u1ea5t c\u1ea3 xung quanh \u0111\u1ea7y s\u1ee9c m\u1ea1nh k\u1ef3 di\u1ec7u.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;
            case 6:
                setMoveDirection((byte) 16, (byte) 10, (byte) 16, (byte) 11, (byte) 100);
                GameState.storyStep++;
                break;
            case 7:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 3;
                    GameState.dialogText = "T\u00f4i c\u1ea3m th\u1ea5y nh\u01b0 th\u1ebf n\u00e0o?";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;
            case 9:
                setMoveDirection((byte) 16, (byte) 9, (byte) 16, (byte) 10, (byte) 100);
                GameState.storyStep++;
                break;
            case 10:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 2;
                    GameState.dialogText = "Ho\u00e0ng t\u1eed Andrew c\u1ea9n th\u1eadn!";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;
            case 12:
                setMoveDirection((byte) 17, (byte) 10, (byte) 16, (byte) 9, (byte) 100);
                GameState.storyStep++;
                break;
            case 13:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.speakerId = 1;
                    GameState.dialogText = "V\u00e2ng, \u0111\u00f3 l\u00e0, \u1edf \u0111\u00e2y, \u1edf \u0111\u00e2y NASS \u0111\u00f3ng d\u1ea5u b\u00e0n th\u1edd!";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;
            case 15:
                // Pans thirteen rows up, from row 17 to row 4 in column 10, so step 16 waits
                // thirteen panView calls before unit 21 speaks.
                setMoveDirection((byte) 4, (byte) 10, (byte) 17, (byte) 10, (byte) 100);
                GameState.storyStep++;
                break;
            case 16:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.activeActor = 21;
                    GameState.speakerId = 8;
                    GameState.dialogText = "Oh ... Oh ... Ho\u00e0ng th\u00e2n, cu\u1ed1i c\u00f9ng b\u1ea1n \u0111\u00e3 \u0111\u1ebfn.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;
            case 18:
                // Steps 18 to 40 swing the view between row 4 and rows 15 or 16 of column 10 as
                // unit 21 and the party take turns. Each of these pans covers eleven or twelve
                // rows.
                setMoveDirection((byte) 15, (byte) 10, (byte) 4, (byte) 10, (byte) 100);
                GameState.storyStep++;
                break;
            case 19:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.activeActor = 0;
                    GameState.speakerId = 0;
                    GameState.dialogText = "Casey, b\u1ea1n gi\u1ed1ng nh\u01b0 cha c\u1ee7a t\u00f4i!";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;
            case 21:
                setMoveDirection((byte) 4, (byte) 10, (byte) 15, (byte) 10, (byte) 100);
                GameState.storyStep++;
                break;
            case 22:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.activeActor = 21;
                    GameState.speakerId = 8;
                    GameState.dialogText = "Cha c\u1ee7a b\u1ea1n kh\u00f4ng ph\u1ea3i l\u00e0 \u1edf \u0111\u00e2y, n\u1eb1m tr\u00ean c\u00f4 \u1ea5y? Nh\u01b0ng n\u00f3 th\u1ef1c s\u1ef1 tr\u00f4ng gi\u1ed1ng nh\u01b0 m\u1ed9t \u00f4ng gi\u00e0, g\u1ea7n nh\u01b0 linh h\u1ed3n c\u1ee7a t\u00f4i b\u01a1m quang h\u1ecdc c\u1ee7a kh\u00ed ra kh\u1ecfi \u0111\u00f3 cho \u0111\u1ebfn nay. N\u00f3 kh\u00f4ng quan tr\u1ecdng, Sarah, con trai c\u1ee7a t\u00f4i, ngay khi b\u1ea1n c\u00f3 th\u1ec3 nh\u00ecn th\u1ea5y n\u00f3, nh\u01b0ng trong \u0111\u1ecba ng\u1ee5c.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;
            case 24:
                setMoveDirection((byte) 15, (byte) 10, (byte) 4, (byte) 10, (byte) 100);
                GameState.storyStep++;
                break;
            case 25:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.activeActor = 0;
                    GameState.speakerId = 0;
                    GameState.dialogText = "B\u1ea1n!";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;
            case 27:
                setMoveDirection((byte) 4, (byte) 10, (byte) 15, (byte) 10, (byte) 100);
                GameState.storyStep++;
                break;
            case 28:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.activeActor = 21;
                    GameState.speakerId = 8;
                    GameState.dialogText = "Th\u1edd cha c\u1ee7a b\u1ea1n \u0111\u00e3 l\u00e0m cho ng\u01b0\u1eddi l\u1edbn linh h\u1ed3n v\u00f4 \u0111i\u1ec1u ki\u1ec7n in Cthulhu, Cthulhu B\u00e2y gi\u1edd t\u00f4i l\u00e0 b\u1ea5t kh\u1ea3 chi\u1ebfn b\u1ea1i s\u1ee9c m\u1ea1nh.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;
            case 30:
                setMoveDirection((byte) 16, (byte) 10, (byte) 4, (byte) 10, (byte) 100);
                GameState.storyStep++;
                break;
            case 31:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.activeActor = 1;
                    GameState.speakerId = 3;
                    GameState.dialogText = "B\u1ea1n \u0111ang qu\u00e1 h\u1eadn th\u00f9 v\u1ec1 Casey! Sarah v\u00e0 t\u00ecnh b\u1ea1n, n\u01a1i h\u1ecd l\u00e0m vi\u1ec7c!";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;
            case 33:
                setMoveDirection((byte) 4, (byte) 10, (byte) 16, (byte) 10, (byte) 100);
                GameState.storyStep++;
                break;
            case 34:
                // Pass-through step: step 35 waits for the pan set at step 33.
                GameState.storyStep++;
                break;
            case 35:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.activeActor = 21;
                    GameState.speakerId = 8;
                    GameState.dialogText = "V\u00e2ng, t\u00f4i kh\u00f4ng mu\u1ed1n l\u00e0m b\u1ea1n, t\u00f4i c\u1ea7n s\u1ee9c m\u1ea1nh n\u00e0y! Man!";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;
            case 37:
                setMoveDirection((byte) 15, (byte) 10, (byte) 4, (byte) 10, (byte) 100);
                GameState.storyStep++;
                break;
            case 38:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.activeActor = 0;
                    GameState.speakerId = 0;
                    GameState.dialogText = "B\u1ea1n l\u00e0 sai, kh\u00f4ng c\u00f3 quy\u1ec1n l\u1ef1c tuy\u1ec7t \u0111\u1ed1i.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;
            case 40:
                setMoveDirection((byte) 4, (byte) 10, (byte) 15, (byte) 10, (byte) 100);
                GameState.storyStep++;
                break;
            case 41:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.activeActor = 21;
                    GameState.speakerId = 8;
                    GameState.dialogText = "T\u00f4i c\u00f3 th\u1ec3 th\u1ea5y s\u1ee9c m\u1ea1nh th\u1ef1c s\u1ef1 h\u01a1n l\u00e0 b\u00f3ng t\u1ed1i \u0111en c\u1ee7a \u0111\u00eam l\u00e0 g\u00ec, h\u00e3y ki\u1ec3m tra tr\u00ean tay c\u1ee7a t\u00f4i, b\u00e0n tay c\u1ee7a t\u00f4i \u0111\u00e3 tr\u1edf th\u00e0nh m\u1ed9t thanh ";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;
            case 43:
                // Pans from row 4, column 10 to row 8, column 11. Steps 44 to 54 then place units
                // 20 down to 10 on the tiles each previous pan reached.
                setMoveDirection((byte) 8, (byte) 11, (byte) 4, (byte) 10, (byte) 100);
                GameState.storyStep++;
                break;
            case 44:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(20, 8, 11);
                    setMoveDirection((byte) 8, (byte) 10, (byte) 8, (byte) 11, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 45:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(19, 8, 10);
                    setMoveDirection((byte) 8, (byte) 9, (byte) 8, (byte) 10, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 46:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(18, 8, 9);
                    setMoveDirection((byte) 10, (byte) 15, (byte) 8, (byte) 9, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 47:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(17, 10, 15);
                    setMoveDirection((byte) 10, (byte) 14, (byte) 10, (byte) 15, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 48:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(16, 10, 14);
                    setMoveDirection((byte) 10, (byte) 6, (byte) 10, (byte) 14, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 49:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(15, 10, 6);
                    setMoveDirection((byte) 10, (byte) 5, (byte) 10, (byte) 6, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 50:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(14, 10, 5);
                    setMoveDirection((byte) 13, (byte) 14, (byte) 10, (byte) 5, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 51:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(13, 13, 14);
                    setMoveDirection((byte) 13, (byte) 13, (byte) 13, (byte) 14, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 52:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(12, 13, 13);
                    setMoveDirection((byte) 13, (byte) 5, (byte) 13, (byte) 13, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 53:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(11, 13, 5);
                    setMoveDirection((byte) 13, (byte) 6, (byte) 13, (byte) 5, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 54:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.placeActor(10, 13, 6);
                    setMoveDirection((byte) 15, (byte) 10, (byte) 13, (byte) 6, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 55:
                // Pass-through step: step 56 waits on the pan set at step 54, which goes from row
                // 13, column 6 back to row 15, column 10.
                GameState.storyStep++;
                break;
            case 56:
                if (GameState.scrollUp == 0 && GameState.scrollDown == 0 && GameState.scrollLeft == 0 && GameState.scrollRight == 0) {
                    GameState.activeActor = 0;
                    GameState.speakerId = 0;
                    GameState.dialogText = "C\u00f3?";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                    GameState.storyStep++;
                }
                break;
            case 58:
                // Hand-off: gameMode becomes 4 and activeActor −1. Step 59 has no case.
                GameState.gameMode = 4;
                GameState.activeActor = -1;
                break;
            case 60:
                // Raises sceneChangeStarted once, with the map name, image path and cutsceneMode
                // set together.
                if (!GameState.sceneChangeStarted) {
                    GameState.sceneChangeStarted = true;
                    GameState.mapName = "B\u00e0n th\u1edd";
                    GameState.mapImagePath = "/city0.png";
                    GameState.cutsceneMode = true;
                }
                break;
            case 61:
                if (!GameState.fadeInStarted) {
                    GameState.fadeInStarted = true;
                }
                break;
            case 62:
                // Steps 62 to 95 are dialog only. Even steps load a line and the odd step after
                // each pages it.
                GameState.speakerId = 8;
                GameState.dialogText = "L\u00e0m th\u1ebf n\u00e0o c\u00f3 th\u1ec3 ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 64:
                GameState.speakerId = 0;
                GameState.dialogText = "L\u1ea1y Cha! Anh ta t\u1ec9nh d\u1eady!";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 66:
                GameState.speakerId = 8;
                GameState.dialogText = "Ng\u1ee7 ... B\u1ea1n cu\u1ed1i c\u00f9ng c\u0169ng \u0111\u1ebfn.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 68:
                GameState.speakerId = 0;
                GameState.dialogText = "L\u1ea1y Cha! C\u01a1 th\u1ec3 c\u1ee7a b\u1ea1n! ..";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 70:
                GameState.speakerId = 8;
                GameState.dialogText = "... \u0110\u00e2y c\u00f3 ph\u1ea3i l\u00e0 k\u1ebft th\u00fac?";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 72:
                GameState.speakerId = 0;
                GameState.dialogText = "... Ng\u01b0\u1eddi cha ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 74:
                GameState.speakerId = 8;
                GameState.dialogText = "... T\u00f4i \u0111ang ch\u1ebft ... Nh\u01b0ng b\u1ea1n \u0111\u00e3 \u0111\u1ebfn ... T\u00f4i th\u1ef1c s\u1ef1 h\u1ea1nh ph\u00fac ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 76:
                GameState.speakerId = 0;
                GameState.dialogText = "Xin vui l\u00f2ng kh\u00f4ng n\u00f3i r\u1eb1ng, cha! Ch\u00fang t\u00f4i l\u00e0 r\u1ea5t b\u1ea1n!";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 78:
                GameState.speakerId = 8;
                GameState.dialogText = "C\u00f3 m\u1ed9t c\u00f4 g\u00e1i t\u1ed1t ... C\u00f4 ch\u0103m s\u00f3c c\u1ee7a b\u1ea1n ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 80:
                GameState.speakerId = 2;
                GameState.dialogText = "Chao \u00f4i ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 82:
                GameState.speakerId = 0;
                GameState.dialogText = "Sarah, xin vui l\u00f2ng, c\u1ee9u cha t\u00f4i!";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 84:
                GameState.speakerId = 1;
                GameState.dialogText = "Oh!";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 86:
                GameState.speakerId = 8;
                GameState.dialogText = "Kh\u00f4ng, con trai, c\u01a1 th\u1ec3 c\u1ee7a t\u00f4i ... T\u00f4i bi\u1ebft. V\u00e2ng, nh\u00ecn, con trai. Ch\u00fang t\u00f4i l\u00e0 h\u1eadu du\u1ec7 c\u1ee7a nh\u1eefng anh h\u00f9ng c\u1ee7a Kherson, v\u00e0 m\u00e1u c\u1ee7a ch\u00fang t\u00f4i c\u00f3 th\u1ec3 \u0111\u01b0\u1ee3c s\u1eed d\u1ee5ng trong m\u1ed9t d\u1ea5u hi\u1ec7u c\u1ee7a Cthulhu, v\u00e0 linh h\u1ed3n c\u00f3 th\u1ec3 \u0111\u01b0\u1ee3c s\u1eed d\u1ee5ng \u0111\u1ec3 h\u1ee7y b\u1ecf c\u00e1c b\u1ea3n in, t\u00f4i l\u00e0 t\u1ea1i th\u1eddi \u0111i\u1ec3m c\u00e1i ch\u1ebft, t\u00f4i mu\u1ed1n nh\u00e2n cu\u1ed1i c\u00f9ng c\u1ee7a t\u00f4i ... m\u00e1u l\u1ea1i con d\u1ea5u Cthulhu ... B\u00e2y gi\u1edd b\u1ea1n l\u00e0 ni\u1ec1m hy v\u1ecdng c\u1ee7a Kherson ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 88:
                GameState.speakerId = 0;
                GameState.dialogText = "Kh\u00f4ng! Xin vui l\u00f2ng ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 90:
                GameState.speakerId = 8;
                GameState.dialogText = "Con trai, \u0111\u1ec3 l\u1ea1i cho t\u00f4i!";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 92:
                GameState.speakerId = 0;
                GameState.dialogText = "Oh! ..";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 94:
                GameState.speakerId = 3;
                GameState.dialogText = "T\u00f4i xin l\u1ed7i ... Ho\u00e0ng th\u00e2n c\u1ee7a b\u1ea1n ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameCanvas.font);
                GameState.storyStep++;
                break;
            case 96:
                // Raises sceneChangeStarted once, and leaves cutsceneMode and bgImage as they are.
                if (!GameState.sceneChangeStarted) {
                    GameState.sceneChangeStarted = true;
                }
                break;
            case 97:
                // Sets nextScreen to 1 and, when sound is on, plays track 0. storyStep is not
                // changed here.
                GameCanvas.nextScreen = 1;
                if (GameMidlet.soundEnabled) {
                    GameCanvas.musicPlayer.play((byte) 0);
                }
                break;
            default:
                break;
        }
        // Moves any walk in progress once per call.
        advanceMovers();
    }


    // Steps every moving unit along its queued path, a quarter tile per frame.
    private void advanceMovers() {
        // lastUnitIndex is included, so units 0 through lastUnitIndex are checked. The walk state
        // (path, pathIndex, moveRow, moveCol and the two pending counters) exists only once, so it
        // serves one walking unit at a time.
        for (byte unit = 0; unit <= GameState.lastUnitIndex; ++unit) {
            // Only status 3 has a case, so a unit in any other status is passed over.
            switch (GameState.units[unit].status) {
                case 3:
                    // A new path entry is read only when the previous tile step has finished, with
                    // both pending counters back at 0.
                    if (GameState.pendingRowSteps == 0 && GameState.pendingColSteps == 0) {
                        // Reading goes on while entries remain and the unit's tileY and tileX
                        // differ from moveRow and moveCol. When either test fails, the walk ends.
                        if (GameState.pathIndex < GameState.path.size() && (GameState.units[unit].tileY != GameState.moveRow || GameState.units[unit].tileX != GameState.moveCol)) {
                            // Entries are strings parsed as digits: 0 sets one row step up, 1 one
                            // column step right, 2 one row step down and 3 one column step left.
                            // Any other number sets nothing and only pathIndex moves on. A
                            // non-numeric entry makes parseInt throw NumberFormatException.
                            switch (Integer.parseInt(GameState.path.elementAt(GameState.pathIndex).toString())) {
                                case 0:
                                    --GameState.pendingRowSteps;
                                    break;
                                case 1:
                                    ++GameState.pendingColSteps;
                                    break;
                                case 2:
                                    ++GameState.pendingRowSteps;
                                    break;
                                case 3:
                                    --GameState.pendingColSteps;
                            }

                            // pathIndex moves past the entry just read, one entry per tile.
                            ++GameState.pathIndex;
                        } else {
                            // End of the walk: status goes to 0, the pending counters are zeroed,
                            // the shared path is emptied and storyStep is incremented. This
                            // increment carries the scripts past the step after each walk step,
                            // which has no case of its own.
                            GameState.units[unit].status = 0;
                            GameState.pendingColSteps = GameState.pendingRowSteps = 0;
                            GameState.path.removeAllElements();
                            ++GameState.storyStep;
                        }
                    }

                    // The movement branches run in the same call that read the entry, so a tile
                    // step starts at once. Only one branch runs per call, checked in the order
                    // down, right, up, left.
                    if (GameState.pendingRowSteps > 0) {
                        // A tile is 24 pixels, crossed in four moves of 6, and the counter 0 to 3
                        // tracks them. On the fifth call the counter resets and the tile step
                        // counts as done, so each tile takes five calls: four that move and one
                        // that settles.
                        if (GameState.units[unit].downSteps < 4) {
                            GameState.units[unit].offsetY += 6;
                            ++GameState.units[unit].downSteps;
                        } else {
                            GameState.units[unit].downSteps = 0;
                            --GameState.pendingRowSteps;
                            // The marked cell is counted from moveRow and moveCol plus the whole
                            // tiles in the offsets, with the row index one back against the
                            // direction of travel. With offsetY 24 and offsetX 0 it is
                            // markGrid[moveRow][moveCol]. The value written is 7.
                            GameState.markGrid[GameState.moveRow + GameState.units[unit].offsetY / 24 - 1][GameState.moveCol + GameState.units[unit].offsetX / 24] = 7;
                        }
                    } else if (GameState.pendingColSteps > 0) {
                        // Rightward movement uses rightSteps with the same four-plus-one rhythm.
                        if (GameState.units[unit].rightSteps < 4) {
                            GameState.units[unit].offsetX += 6;
                            ++GameState.units[unit].rightSteps;
                        } else {
                            GameState.units[unit].rightSteps = 0;
                            --GameState.pendingColSteps;
                            // Here the column index is one back to the left. With offsetX 48 and
                            // offsetY 0 the cell is markGrid[moveRow][moveCol + 1].
                            GameState.markGrid[GameState.moveRow + GameState.units[unit].offsetY / 24][GameState.moveCol + GameState.units[unit].offsetX / 24 - 1] = 7;
                        }
                    } else if (GameState.pendingRowSteps < 0) {
                        // Upward movement lowers offsetY by 6 per call.
                        if (GameState.units[unit].upSteps < 4) {
                            GameState.units[unit].offsetY -= 6;
                            ++GameState.units[unit].upSteps;
                        } else {
                            GameState.units[unit].upSteps = 0;
                            ++GameState.pendingRowSteps;
                            // For an upward step the row index is one below the current offset.
                            // With offsetY −24, −24 / 24 + 1 is 0, so the cell is in row moveRow.
                            GameState.markGrid[GameState.moveRow + GameState.units[unit].offsetY / 24 + 1][GameState.moveCol + GameState.units[unit].offsetX / 24] = 7;
                        }
                    } else if (GameState.pendingColSteps < 0) {
                        // Leftward movement lowers offsetX by 6 per call.
                        if (GameState.units[unit].leftSteps < 4) {
                            GameState.units[unit].offsetX -= 6;
                            ++GameState.units[unit].leftSteps;
                        } else {
                            GameState.units[unit].leftSteps = 0;
                            ++GameState.pendingColSteps;
                            // The marked cell is one column to the right of the current offset, so
                            // offsetX −24 gives column moveCol.
                            GameState.markGrid[GameState.moveRow + GameState.units[unit].offsetY / 24][GameState.moveCol + GameState.units[unit].offsetX / 24 + 1] = 7;
                        }
                    }
            }
        }
    }

    // Scrolls towards the target if it is within range, otherwise jumps the view there.
    private void setMoveDirection(byte targetRow, byte targetCol, byte fromRow, byte fromCol, byte range) {
        // The flag is raised first, so panView, which returns at once while it is down, acts on
        // the counters set below.
        GameState.cursorMoved = true;
        // Deltas are target minus start. panView adds them one tile at a time to cursorRow and
        // cursorCol, so the view ends on the target only when the cursor starts at fromRow,
        // fromCol.
        byte rowDelta = (byte) (targetRow - fromRow);
        byte colDelta = (byte) (targetCol - fromCol);
        // Both deltas must be within range for a scroll. For example, deltas of −8 and 2 with
        // range 100 scroll, while a delta of 120 would take the jump below.
        if (GameState.abs(rowDelta) <= range && GameState.abs(colDelta) <= range) {
            // Only one counter per axis is written. A positive delta sets scrollDown, and a zero
            // or negative one sets scrollUp to its size, so a delta of 0 writes 0 to scrollUp and
            // leaves scrollDown as it was.
            if (rowDelta > 0) {
                GameState.scrollDown = rowDelta;
            } else {
                GameState.scrollUp = (byte) (-rowDelta);
            }

            // Columns follow the same rule: a positive delta sets scrollRight, and a zero or
            // negative one sets scrollLeft.
            if (colDelta > 0) {
                GameState.scrollRight = colDelta;
            } else {
                GameState.scrollLeft = (byte) (-colDelta);
            }
        } else {
            // Out of range, the view is recentred on whatever unit unitAt records on the target
            // tile. The cursor and previous cursor are then set straight to the target with no
            // pan.
            this.centerView(GameState.unitAt[targetRow][targetCol]);
            GameState.cursorRow = targetRow;
            GameState.cursorCol = targetCol;
            GameState.prevCursorRow = GameState.cursorRow;
            GameState.prevCursorCol = GameState.cursorCol;
        }

    }

    /**
     * Recentres the view on a unit's tile. A row in the first four rows or the last three is
     * clamped, and the distance clamped away is kept in viewOffsetY at 24 pixels per tile;
     * otherwise the offset is 0. Columns work the same way with viewOffsetX. Example on 20 rows:
     * row 1 gives −72 with centre row 4, and row 18 gives 24 × (16 − 18) = −48 with centre row 16.
     * drawMapArea then clamps again by its own bounds.
     */
    private void centerView(byte unit) {
        byte row = GameState.units[unit].tileY;
        byte col = GameState.units[unit].tileX;
        // Rows 0 to 3 get an offset of −24 for each row short of 4, so row 0 gives −96.
        if (row < 4) {
            GameState.viewOffsetY = 0;
            GameState.viewOffsetY -= 24 * (4 - row);
            row = 4;
        } else if (row > GameState.mapRows - 3 - 1) {
            GameState.viewOffsetY = 0;
            GameState.viewOffsetY += 24 * (GameState.mapRows - 3 - 1 - row);
            row = (byte) (GameState.mapRows - 3 - 1);
        } else {
            GameState.viewOffsetY = 0;
        }

        // Columns use the same rules with mapCols and write viewOffsetX.
        if (col < 4) {
            GameState.viewOffsetX = 0;
            GameState.viewOffsetX -= 24 * (4 - col);
            col = 4;
        } else if (col > GameState.mapCols - 3 - 1) {
            GameState.viewOffsetX = 0;
            GameState.viewOffsetX += 24 * (GameState.mapCols - 3 - 1 - col);
            col = (byte) (GameState.mapCols - 3 - 1);
        } else {
            GameState.viewOffsetX = 0;
        }

        // The clamped centre is passed on, and drawMapArea applies its own tighter upper bounds.
        this.drawMapArea(row, col);
    }

    // Redraws the 13x11 tile window around the given centre.
    private void drawMapArea(byte centerRow, byte centerCol) {
        // Clamps the centre so the window indices stay on the map. Rows run from centreRow − 4 to
        // centreRow + 8 and columns from centreCol − 4 to centreCol + 6, so the limits 4 and
        // mapRows − 9, and 4 and mapCols − 7, keep both ends inside. With 20 rows, a centre of 15
        // is cut to 11, giving rows 7 to 19.
        if (centerRow < 4) {
            centerRow = 4;
        }

        // This is applied after the lower clamp, so on a map with fewer than 13 rows this bound
        // takes precedence over the minimum of 4.
        if (centerRow > GameState.mapRows - 9) {
            centerRow = (byte) (GameState.mapRows - 9);
        }

        if (centerCol < 4) {
            centerCol = 4;
        }

        // The window is 11 tiles wide, so the column upper bound is mapCols − 7.
        if (centerCol > GameState.mapCols - 7) {
            centerCol = (byte) (GameState.mapCols - 7);
        }

        // 264 by 312 pixels is 11 by 13 tiles of 24.
        GameState.mapGraphics.setClip(0, 0, 264, 312);

        for (byte row = 0; row < 13; ++row) {
            for (byte col = 0; col < 11; ++col) {
                // The tile at a window row and column is drawn at 24 × column, 24 × row, taken
                // from tileMap[centreRow − 4 + row][centreCol − 4 + col]. The whole window is
                // redrawn on each call.
                this.drawTile(GameState.mapGraphics, 24 * col, 24 * row, GameState.tileMap[centerRow - 4 + row][centerCol - 4 + col]);
                // The clip is restored after each tile, so a clip left behind by drawClippedTile
                // does not cut the next tile.
                GameState.mapGraphics.setClip(0, 0, 264, 312);
            }
        }

    }

    /**
     * Draws one 24 by 24 cell from tileImages[0] at x, y, passing the tile value on to
     * drawClippedTile.
     */
    private void drawTile(Graphics graphics, int x, int y, int tile) {
        GameMidlet.drawClippedTile(graphics, GameState.tileImages[0], x, y, 24, 24, tile);
    }

    // Moves the view one tile toward each pan that setMoveDirection left, and redraws the tile window.
    void panView() {
        // Nothing is done once the pan counters have run out and the flag has been cleared.
        if (!GameState.cursorMoved) {
            return;
        }
        // Each non-zero counter is used once per call and moves the cursor one tile on its axis. A
        // row counter and a column counter together give a diagonal step.
        if (GameState.scrollUp > 0) {
            --GameState.scrollUp;
            --GameState.cursorRow;
        }
        if (GameState.scrollDown > 0) {
            --GameState.scrollDown;
            ++GameState.cursorRow;
        }
        if (GameState.scrollLeft > 0) {
            --GameState.scrollLeft;
            --GameState.cursorCol;
        }
        if (GameState.scrollRight > 0) {
            --GameState.scrollRight;
            ++GameState.cursorCol;
        }
        // The flag stays up while any counter is non-zero. For example, scrollDown 3 with
        // scrollLeft 1 takes three calls, the first one diagonal, and the flag drops after the
        // third. The script steps that test all four counters for zero are waiting on this.
        GameState.cursorMoved = GameState.scrollUp + GameState.scrollDown + GameState.scrollLeft + GameState.scrollRight > 0;
        // The window is redrawn around the new cursor on every call, including the one that
        // finishes the pan.
        this.drawMapArea(GameState.cursorRow, GameState.cursorCol);
    }

    /**
     * Adds the count of units, their summed level and their summed experience into a figure capped
     * at 12. Mode 0 counts units 0 to 2 and any other mode units 0 to 4. A unit with status 13 is
     * left out of all three sums. Example: three counted units with levels 10, 12 and 8 and
     * experience 40, 60 and 20 give 3 + 30/30 + 120/50 = 3 + 1 + 2 = 6.
     */
    int computeDifficulty(int mode) {
        int alive = 0;
        int levelSum = 0;
        int experienceSum = 0;
        int difficulty;
        switch (mode) {
            case 0:
                for (byte unit = 0; unit < 3; ++unit) {
                    if (GameState.units[unit].status != 13) {
                        ++alive;
                        levelSum += GameState.units[unit].level;
                        experienceSum += GameState.units[unit].experience;
                    }
                }

                // Integer division means level sums under 30 and experience sums under 50 add
                // nothing. So two units with levels 14 and 15 and 49 experience in all give 2.
                difficulty = alive + levelSum / 30 + experienceSum / 50;
                break;
            default:
                for (byte unit = 0; unit < 5; ++unit) {
                    if (GameState.units[unit].status != 13) {
                        ++alive;
                        levelSum += GameState.units[unit].level;
                        experienceSum += GameState.units[unit].experience;
                    }
                }

                difficulty = alive + levelSum / 30 + experienceSum / 50;
        }

        // The cap of 12 is applied before the chapter 7 check, so it does not limit that branch.
        if (difficulty > 12) {
            difficulty = 12;
        }

        // Chapter 7 replaces the figure with 100 minus spentPoints entries 0 to 6, cast to byte. A
        // total of 30 spent points gives 70, while a total of 250 gives −150, which the byte cast
        // turns into 106.
        if (GameState.chapter == 7) {
            difficulty = (byte) (100 - (StatusData.spentPoints[0] + StatusData.spentPoints[1] + StatusData.spentPoints[2] + StatusData.spentPoints[3] + StatusData.spentPoints[4] + StatusData.spentPoints[5] + StatusData.spentPoints[6]));
        }

        return difficulty;
    }
}
