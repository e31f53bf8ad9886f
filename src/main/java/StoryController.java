public class StoryController {
    private void advanceDialog() {
        GameEngine.frameTick++;
        GameEngine.lineIndex += 2;
        if (GameEngine.lineIndex >= GameEngine.dialogLines.size()) {
            GameEngine.frameTick = 0;
            GameEngine.lineIndex = 0;
            GameEngine.dialogLines.removeAllElements();
            GameEngine.storyStep++;
        }
    }
    // Moves frameTick towards the next multiple of the line period, by at most 10 per call
    private void alignTextPosition() {
        int i = 0;
        int i1 = GameFonts.lineHeight * 2 + 4;
        if(GameEngine.frameTick % (i1 - 1) != 0) {
            i = i1 - 1 - GameEngine.frameTick % (i1 - 1);
            if(i < 10) {
                GameEngine.frameTick += i;
            } else {
               int maxStep = 10;
                GameEngine.frameTick += maxStep;
            }
        }
    }
    public void runStoryStep2() {
            switch(GameEngine.storyStep) {
                case -3:
                    setMoveDirection((byte) 3, (byte) 9, (byte) 11, (byte) 7, (byte) 100);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case -2:
                    if(!GameEngine.villageNameSet && GameEngine.pendingA == 0 && GameEngine.pendingB == 0 && GameEngine.pendingC == 0 && GameEngine.pendingD == 0) {
                        GameEngine.villageNameSet = true;
                        GameEngine.mapName = "Các thành phố của Kherson";
                        GameEngine.dialogText = "Các thành phố của Kherson";
                        GameEngine.mapImagePath = "/city0.png";
                    }
                    break;
                case -1:
                    if(GameEngine.pendingA == 0 && GameEngine.pendingB == 0 && GameEngine.pendingC == 0 && GameEngine.pendingD == 0 && !GameEngine.villageSet) {
                        GameEngine.villageSet = true;
                    }
                    break;
                case 0:
                    GameEngine.speakerId = 3;
                    GameEngine.dialogText = "Hoàng thân của bạn, bạn đang tiến bộ trong việc đối phó với thép lạnh.";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    GameEngine.showMap = true;
                    break;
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
                    if(GameEngine.keyStates[18] <= 0 && GameEngine.keyStates[0] <= 0 && GameEngine.keyStates[1] <= 0 && GameEngine.keyStates[2] <= 0 && GameEngine.keyStates[3] <= 0 && GameEngine.keyStates[4] <= 0
                            && GameEngine.keyStates[11] <= 0) {
                        alignTextPosition();
                        break;
                    }
                    if(GameEngine.dialogLines != null) {
                        advanceDialog();
                    }
                    GameEngine.clearKeys();
                    break;
                case 2:
                    GameEngine.speakerId = 0;
                    GameEngine.dialogText = "Vâng, tôi rất biết ơn sự giúp đỡ của bạn trong này.";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 4:
                    GameEngine.speakerId = 0;
                    GameEngine.dialogText = "Giáo viên, xin vui lòng giúp tôi tìm cha tôi ...";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 6:
                    GameEngine.speakerId = 4;
                    GameEngine.dialogText = "Hoàng thân của bạn, bạn đã chọn sai thời gian. Bây giờ chúng ta cần phải bảo vệ thành phố, những đột phá thường xuyên của bọn cướp ...";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 8:
                    GameEngine.speakerId = 0;
                    GameEngine.dialogText = "Vâng, chúng tôi đã sẵn sàng cho nó.";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 10:
                    GameEngine.speakerId = 3;
                    GameEngine.dialogText = "Vâng, tôi nghĩ rằng trong sự vắng mặt của chúng tôi đã không xảy ra ...";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 12:
                    GameEngine.speakerId = 0;
                    GameEngine.dialogText = "Không, không, không ... Xin lôi. Bạn nói đúng, chúng tôi không thể dành mọi người tự lo cho bản thân ... Với cha của ông đã đi đến tầng lớp thượng lưu, tôi nghĩ rằng không có gì sẽ xảy ra ...";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 14:
                    GameEngine.speakerId = 3;
                    GameEngine.dialogText = "Bệ hạ, sau đó chúng ta có thể đào tạo ở vùng ngoại ô của thành phố ...";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 16:
                    GameEngine.speakerId = 0;
                    GameEngine.dialogText = "Vâng, chúng ta hãy bắt đầu.";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 18:
                    GameEngine.speakerId = 3;
                    GameEngine.dialogText = "Có, đóng các lỗ chân lông ...";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 20:
                    if(!GameEngine.introDone) {
                        GameEngine.showMap = false;
                        GameEngine.bgImage = null;
                        GameEngine.introDone = true;
                    }
                    break;
                case 21:
                    setMoveDirection((byte) 13, (byte) 8, (byte) 3, (byte) 9, (byte) 100);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 22:
                    if(GameEngine.pendingA == 0 && GameEngine.pendingB == 0 && GameEngine.pendingC == 0 && GameEngine.pendingD == 0) {
                        GameEngine.choices.addElement("3");
                        GameEngine.choices.addElement("2");
                        GameEngine.choices.addElement("2");
                        GameEngine.choices.addElement("2");
                        GameEngine.choices.addElement("2");
                        GameEngine.scenarioId = 20;
                        GameEngine.spawnGroup(GameEngine.scenarioId, 9, 9, 13, 8);
                        GameEngine.storyStep = GameEngine.storyStep + 1;
                    }
                    break;
                case 24:
                    if(GameEngine.pendingA == 0 && GameEngine.pendingB == 0 && GameEngine.pendingC == 0 && GameEngine.pendingD == 0) {
                        GameEngine.choices.addElement("0");
                        GameEngine.choices.addElement("0");
                        GameEngine.scenarioId = 21;
                        GameEngine.spawnGroup(GameEngine.scenarioId, 16, 8, 14, 8);
                        GameEngine.storyStep = GameEngine.storyStep + 1;
                    }
                    break;
                case 26:
                    GameEngine.speakerId = 10;
                    GameEngine.dialogText = "Boss, tôi hỏi xung quanh về, có vẻ như kỵ binh không.";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 28:
                    setMoveDirection((byte) 14, (byte) 8, (byte) 13, (byte) 8, (byte) 100);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 29:
                    if(GameEngine.pendingA == 0 && GameEngine.pendingB == 0 && GameEngine.pendingC == 0 && GameEngine.pendingD == 0) {
                        GameEngine.speakerId = 13;
                        GameEngine.dialogText = "Ok, bây giờ chúng tôi không thể che giấu! Vì sự nghiệp của anh em!";
                        GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                        GameEngine.storyStep = GameEngine.storyStep + 1;
                    }
                    break;
                case 31:
                    if(GameEngine.pendingA == 0 && GameEngine.pendingB == 0 && GameEngine.pendingC == 0 && GameEngine.pendingD == 0) {
                        GameEngine.choices.addElement("0");
                        GameEngine.choices.addElement("0");
                        GameEngine.choices.addElement("0");
                        GameEngine.scenarioId = 18;
                        GameEngine.spawnGroup(GameEngine.scenarioId, 16, 7, 13, 7);
                        GameEngine.storyStep = GameEngine.storyStep + 1;
                    }
                    break;
                case 33:
                    if(GameEngine.pendingA == 0 && GameEngine.pendingB == 0 && GameEngine.pendingC == 0 && GameEngine.pendingD == 0) {
                        GameEngine.choices.addElement("0");
                        GameEngine.choices.addElement("0");
                        GameEngine.scenarioId = 19;
                        GameEngine.spawnGroup(GameEngine.scenarioId, 16, 7, 14, 7);
                        GameEngine.storyStep = GameEngine.storyStep + 1;
                    }
                    break;
                case 35:
                    if(GameEngine.pendingA == 0 && GameEngine.pendingB == 0 && GameEngine.pendingC == 0 && GameEngine.pendingD == 0) {
                        GameEngine.choices.addElement("0");
                        GameEngine.choices.addElement("1");
                        GameEngine.choices.addElement("1");
                        GameEngine.scenarioId = 10;
                        GameEngine.spawnGroup(GameEngine.scenarioId, 11, 5, 10, 7);
                        GameEngine.storyStep = GameEngine.storyStep + 1;
                    }
                    break;
                case 37:
                    if(GameEngine.pendingA == 0 && GameEngine.pendingB == 0 && GameEngine.pendingC == 0 && GameEngine.pendingD == 0) {
                        GameEngine.choices.addElement("0");
                        GameEngine.choices.addElement("1");
                        GameEngine.scenarioId = 11;
                        GameEngine.spawnGroup(GameEngine.scenarioId, 11, 5, 10, 6);
                        GameEngine.storyStep = GameEngine.storyStep + 1;
                    }
                    break;
                case 39:
                    if(GameEngine.pendingA == 0 && GameEngine.pendingB == 0 && GameEngine.pendingC == 0 && GameEngine.pendingD == 0) {
                        GameEngine.choices.addElement("1");
                        GameEngine.choices.addElement("1");
                        GameEngine.scenarioId = 12;
                        GameEngine.spawnGroup(GameEngine.scenarioId, 11, 5, 11, 7);
                        GameEngine.storyStep = GameEngine.storyStep + 1;
                    }
                    break;
                case 41:
                    if(GameEngine.pendingA == 0 && GameEngine.pendingB == 0 && GameEngine.pendingC == 0 && GameEngine.pendingD == 0) {
                        GameEngine.choices.addElement("1");
                        GameEngine.scenarioId = 13;
                        GameEngine.spawnGroup(GameEngine.scenarioId, 11, 5, 11, 6);
                        GameEngine.storyStep = GameEngine.storyStep + 1;
                    }
                    break;
                case 43:
                    if(GameEngine.pendingA == 0 && GameEngine.pendingB == 0 && GameEngine.pendingC == 0 && GameEngine.pendingD == 0) {
                        GameEngine.choices.addElement("3");
                        GameEngine.choices.addElement("3");
                        GameEngine.choices.addElement("3");
                        GameEngine.scenarioId = 14;
                        GameEngine.spawnGroup(GameEngine.scenarioId, 10, 12, 10, 9);
                        GameEngine.storyStep = GameEngine.storyStep + 1;
                    }
                    break;
                case 45:
                    if(GameEngine.pendingA == 0 && GameEngine.pendingB == 0 && GameEngine.pendingC == 0 && GameEngine.pendingD == 0) {
                        GameEngine.choices.addElement("3");
                        GameEngine.choices.addElement("3");
                        GameEngine.scenarioId = 15;
                        GameEngine.spawnGroup(GameEngine.scenarioId, 10, 12, 10, 10);
                        GameEngine.storyStep = GameEngine.storyStep + 1;
                    }
                    break;
                case 47:
                    if(GameEngine.pendingA == 0 && GameEngine.pendingB == 0 && GameEngine.pendingC == 0 && GameEngine.pendingD == 0) {
                        GameEngine.choices.addElement("3");
                        GameEngine.choices.addElement("3");
                        GameEngine.choices.addElement("3");
                        GameEngine.scenarioId = 16;
                        GameEngine.spawnGroup(GameEngine.scenarioId, 11, 12, 11, 9);
                        GameEngine.storyStep = GameEngine.storyStep + 1;
                    }
                    break;
                case 49:
                    if(GameEngine.pendingA == 0 && GameEngine.pendingB == 0 && GameEngine.pendingC == 0 && GameEngine.pendingD == 0) {
                        GameEngine.choices.addElement("3");
                        GameEngine.choices.addElement("3");
                        GameEngine.scenarioId = 17;
                        GameEngine.spawnGroup(GameEngine.scenarioId, 11, 12, 11, 10);
                        GameEngine.storyStep = GameEngine.storyStep + 1;
                    }
                    break;
                case 51:
                    if(GameEngine.pendingA == 0 && GameEngine.pendingB == 0 && GameEngine.pendingC == 0 && GameEngine.pendingD == 0) {
                        setMoveDirection((byte) 5, (byte) 9, (byte) 14, (byte) 8, (byte) 100);
                        GameEngine.storyStep = GameEngine.storyStep + 1;
                    }
                    break;
                case 52:
                    if(GameEngine.pendingA == 0 && GameEngine.pendingB == 0 && GameEngine.pendingC == 0 && GameEngine.pendingD == 0) {
                        GameEngine.choices.addElement("1");
                        GameEngine.choices.addElement("0");
                        GameEngine.choices.addElement("0");
                        GameEngine.choices.addElement("3");
                        GameEngine.choices.addElement("0");
                        GameEngine.choices.addElement("0");
                        GameEngine.scenarioId = 2;
                      GameEngine.spawnGroup(GameEngine.scenarioId, 7, 9, 3, 9);
                        GameEngine.storyStep = GameEngine.storyStep + 1;
                    }
                    break;
                case 54:
                    if(GameEngine.pendingA == 0 && GameEngine.pendingB == 0 && GameEngine.pendingC == 0 && GameEngine.pendingD == 0 && !GameEngine.villageSet) {
                        GameEngine.slots[2].startRow = 0;
                        GameEngine.slots[2].startCol = 0;
                        GameEngine.villageSet = true;
                    }
                    break;
                case 55:
                    GameEngine.speakerId = 7;
                    GameEngine.dialogText = "Girl, dừng lại, xin vui lòng.";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 57:
                    GameEngine.speakerId = 2;
                    GameEngine.dialogText = "Tôi hỏi bạn, bỏ lỡ, tôi cần phải hoàng tử, nó là rất quan trọng!";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 59:
                    GameEngine.speakerId = 0;
                    GameEngine.dialogText = "Bạn muốn gặp tôi? Điều gì đã xảy ra?";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 61:
                    GameEngine.speakerId = 2;
                    GameEngine.dialogText = "Bệ hạ, những tên cướp trong làng, họ cướp và giết người, giúp chúng tôi ...";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 63:
                    GameEngine.speakerId = 0;
                    GameEngine.dialogText = "Làm điều đó!";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 65:
                    GameEngine.speakerId = 3;
                    GameEngine.dialogText = "Có, đóng các lỗ chân lông ...";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 67:
                    if(!GameEngine.introDone) {
                        GameEngine.showMap = false;
                        GameEngine.bgImage = null;
                        GameEngine.introDone = true;
                    }
                    break;
                case 68:
                    if(GameEngine.pendingA == 0 && GameEngine.pendingB == 0 && GameEngine.pendingC == 0 && GameEngine.pendingD == 0) {
                        GameEngine.choices.addElement("2");
                        GameEngine.choices.addElement("2");
                        GameEngine.choices.addElement("3");
                        GameEngine.choices.addElement("3");
                        GameEngine.scenarioId = 1;
                        GameEngine.spawnGroup(GameEngine.scenarioId, 3, 9, 5, 7);
                        GameEngine.storyStep = GameEngine.storyStep + 1;
                    }
                    break;
                case 70:
                    if(GameEngine.pendingA == 0 && GameEngine.pendingB == 0 && GameEngine.pendingC == 0 && GameEngine.pendingD == 0) {
                        GameEngine.choices.addElement("2");
                        GameEngine.choices.addElement("2");
                        GameEngine.choices.addElement("3");
                        GameEngine.scenarioId = 0;
                        GameEngine.spawnGroup(GameEngine.scenarioId, 3, 9, 5, 8);
                        GameEngine.storyStep = GameEngine.storyStep + 1;
                    }
                    break;
                case 72:
                    if(GameEngine.pendingA == 0 && GameEngine.pendingB == 0 && GameEngine.pendingC == 0 && GameEngine.pendingD == 0) {
                        GameEngine.choices.addElement("2");
                        GameEngine.choices.addElement("2");
                        GameEngine.scenarioId = 2;
                        GameEngine.spawnGroup(GameEngine.scenarioId, 3, 9, 5, 9);
                        GameEngine.storyStep = GameEngine.storyStep + 1;
                    }
                    break;
                case 74:
                    if(GameEngine.pendingA == 0 && GameEngine.pendingB == 0 && GameEngine.pendingC == 0 && GameEngine.pendingD == 0) {
                        setMoveDirection((byte) 5, (byte) 8, (byte) 5, (byte) 9, (byte) 100);
                        GameEngine.storyStep = GameEngine.storyStep + 1;
                    }
                    break;
                case 75:
                    if(GameEngine.pendingA == 0 && GameEngine.pendingB == 0 && GameEngine.pendingC == 0 && GameEngine.pendingD == 0) {
                        GameEngine.speakerId = 0;
                        GameEngine.dialogText = "Xin vui lòng dành một số các yếu tố.";
                        GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                        GameEngine.storyStep = GameEngine.storyStep + 1;
                    }
                    break;
                case 77:
                    setMoveDirection((byte) 5, (byte) 9, (byte) 5, (byte) 8, (byte) 100);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 78:
                    if(GameEngine.pendingA == 0 && GameEngine.pendingB == 0 && GameEngine.pendingC == 0 && GameEngine.pendingD == 0) {
                        GameEngine.speakerId = 2;
                        GameEngine.dialogText = "Bệ hạ, tôi muốn tham gia bạn. Tôi đã học được từ khi còn nhỏ chụp với một cây cung, tôi đã có thể phát triển các kỹ năng của một bậc thầy, và bây giờ tôi sở hữu loại vũ khí này ...";
                        GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                        GameEngine.storyStep = GameEngine.storyStep + 1;
                    }
                    break;
                case 80:
                    setMoveDirection((byte) 5, (byte) 8, (byte) 5, (byte) 9, (byte) 100);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 81:
                    if(GameEngine.pendingA == 0 && GameEngine.pendingB == 0 && GameEngine.pendingC == 0 && GameEngine.pendingD == 0) {
                        GameEngine.speakerId = 0;
                        GameEngine.dialogText = "Được rồi, chúng ta cần phải đi càng sớm càng tốt.";
                        GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                        GameEngine.storyStep = GameEngine.storyStep + 1;
                    }
                    break;
                case 83:
                    setMoveDirection((byte) 5, (byte) 9, (byte) 5, (byte) 8, (byte) 100);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 84:
                    GameEngine.speakerId = 2;
                    GameEngine.dialogText = "Vâng";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 86:
                    GameEngine.nextPhase = 4;
                    GameEngine.scenarioId = -1;
                    break;
                case 89:
                    if(!GameEngine.villageSet) {
                        GameEngine.villageSet = true;
                        GameEngine.mapName = "Village";
                        GameEngine.dialogText = "Village";
                        GameEngine.mapImagePath = "/city1.png";
                        GameEngine.showMap = true;
                    }
                    break;
                case 90:
                    if(!GameEngine.introDone) {
                        GameEngine.introDone = true;
                    }
                    break;
                case 91:
                    GameEngine.speakerId = 9;
                    GameEngine.dialogText = "Bệ hạ, cảm ơn bạn rất nhiều, bạn đã lưu các làng.";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 93:
                    GameEngine.speakerId = 0;
                    GameEngine.dialogText = "Đó là nhiệm vụ của tôi! Tôi phải bảo vệ con người.";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 95:
                    GameEngine.speakerId = 9;
                    GameEngine.dialogText = "Gần đây, bọn cướp tấn công thường xuyên hơn ...";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 97:
                    GameEngine.speakerId = 0;
                    GameEngine.dialogText = "Chúng ta có thể nói rằng ...?";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 99:
                    GameEngine.speakerId = 9;
                    GameEngine.dialogText = "Tôi sống ở Lille với anh trai của ông, nhưng những tên cướp đã đốt cháy tất cả mọi thứ, ông di chuyển ở đây. Như ông nói, nó là cần thiết để giới thiệu thiết quân luật.";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 101:
                    GameEngine.speakerId = 3;
                    GameEngine.dialogText = "Bệ hạ! Nếu điều này là đúng, sau đó có thể là chiến tranh. Có lẽ đây là một cái gì đó để làm với sự biến mất của cha của bạn?";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 103:
                    GameEngine.speakerId = 0;
                    GameEngine.dialogText = "Các lý do cho sự biến mất của cha tôi là chưa rõ ràng, và chắc chắn chúng tôi sẽ xem xét cho nó.";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 105:
                    GameEngine.speakerId = 3;
                    GameEngine.dialogText = "Bệ hạ, tại ngôi làng ở thời điểm hiện tại không có lính đánh thuê tốt, vì vậy có lẽ sẽ không ai có thể tham gia bạn.";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 107:
                    GameEngine.speakerId = 9;
                    GameEngine.dialogText = "Nó là một điều đáng tiếc ...";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 109:
                    GameEngine.speakerId = 2;
                    GameEngine.dialogText = "Bố à, con muốn ... Đi ... Hoàng thân ...";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 111:
                    GameEngine.speakerId = 9;
                    GameEngine.dialogText = "Tốt rằng bạn có một lòng nhiệt thành, nhưng nó là rất nguy hiểm, và ngươi sẽ là một gánh nặng của Hoàng thượng.";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 113:
                    GameEngine.speakerId = 2;
                    GameEngine.dialogText = "Tôi biết nó là nguy hiểm, nhưng tôi đã giúp đánh bại những tên cướp!";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 115:
                    GameEngine.speakerId = 9;
                    GameEngine.dialogText = "Nó ...";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 117:
                    GameEngine.speakerId = 2;
                    GameEngine.dialogText = "Bố ơi, cho tôi đi.";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 119:
                    GameEngine.speakerId = 9;
                    GameEngine.dialogText = "Oh ... bạn cứng đầu như mẹ của bạn ...";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 121:
                    GameEngine.speakerId = 2;
                    GameEngine.dialogText = "Dad ... Tôi yêu cầu ...";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 123:
                    GameEngine.speakerId = 9;
                    GameEngine.dialogText = "Vâng ... Nếu Hoàng thân đồng ý, bạn có thể đi ...";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 125:
                    GameEngine.speakerId = 2;
                    GameEngine.dialogText = "Cảm ơn bạn, Bố!";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 127:
                    GameEngine.speakerId = 9;
                    GameEngine.dialogText = "Tuân thủ tất cả của ông hoàng ...";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 129:
                    GameEngine.speakerId = 2;
                    GameEngine.dialogText = "Có, đóng các lỗ chân lông ...";
                    GameEngine.dialogLines = GameMidlet.wrapText(GameEngine.dialogText, 195, GameFonts.dialogFont);
                    GameEngine.storyStep = GameEngine.storyStep + 1;
                    break;
                case 131:
                    if(!GameEngine.villageSet) {
                        GameEngine.villageSet = true;
                        GameEngine.showMap = true;
                        GameEngine.bgImage = null;
                    }
                    break;
                case 132:
                    GameEngine.storyEnded = true;
                    break;
            }
            advanceMovers();
        }
}
