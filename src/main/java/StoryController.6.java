public class StoryController {

	public void advanceScript() {
		switch ((int)GameState.scriptStep){	
			case (byte)0:
			{
				GameState.setTile(14, 10, 11);
				GameState.setTile(15, 10, 12);
				GameState.setTile(16, 11, 11);
				GameState.setTile(17, 11, 12);
				GameState.setTile(18, 13, 11);
				GameState.setTile(19, 13, 12);
				GameState.setTile(20, 14, 11);
				GameState.setTile(21, 14, 12);
				GameState.setTile(22, 10, 16);
				GameState.setTile(23, 10, 17);
				GameState.setTile(24, 11, 16);
				GameState.setTile(25, 11, 17);
				GameState.setTile(26, 10, 5);
				GameState.setTile(27, 11, 5);
				GameState.setTile(28, 10, 4);
				GameState.setTile(29, 11, 4);
				GameState.setTile(30, 5, 6);
				GameState.setTile(31, 5, 7);
				GameState.setTile(32, 5, 8);
				GameState.setTile(33, 5, 9);
				GameState.setTile(34, 3, 8);
				GameState.setTile(35, 3, 7);
				GameState.scriptStep++;
			}
			break;
			case 1:
			{
				GameState.actorIndex = 0;

				for (int ii = 0; ii < 4; ii = (byte)(ii + 1))
				{
					GameState.eventQueue.addElement("2");
				}

				GameState.createCharacter(GameState.actorIndex, 1, 16, 5, 16);
				GameState.scriptStep++;
			}
			break;
			case 3:
			{
				GameState.actorIndex = 1;

				for (int ii = 0; ii < 4; ii = (byte)(ii + 1))
				{
					GameState.eventQueue.addElement("2");
				}

				GameState.createCharacter(GameState.actorIndex, 1, 15, 5, 15);
				GameState.scriptStep++;
			}
			break;
			case 5:
			{
				GameState.actorIndex = 2;

				for (int ii = 0; ii < 3; ii = (byte)(ii + 1))
				{
					GameState.eventQueue.addElement("2");
				}

				GameState.createCharacter(GameState.actorIndex, 1, 16, 4, 16);
				GameState.scriptStep++;
			}
			break;
			case 7:
			{
				GameState.actorIndex = 3;
				
				for (int ii = 0; ii < 3; ii = (byte)(ii + 1))
				{
					GameState.eventQueue.addElement("2");
				}
				GameState.createCharacter(GameState.actorIndex, 1, 15, 4, 15);
				GameState.scriptStep++;
			}
			break;
			case 9:
			{
				GameState.actorIndex = 4;
				
				for (int ii = 0; ii < 2; ii = (byte)(ii + 1))
				{
					GameState.eventQueue.addElement("2");
				}
				GameState.createCharacter(GameState.actorIndex, 1, 15, 3, 15);
				GameState.scriptStep++;
			}
			break;
			case 11:
			{
				setMoveDirection((byte)3, (byte)7, (byte)5, (byte)16, (byte) 100);
				GameState.scriptStep++;
			}
			break;
			case 12:
			{
				// Wait until nothing is still in progress before showing the dialog
				if (GameState.pendingMoves == 0 && GameState.pendingScroll == 0 && GameState.pendingFade == 0 && GameState.pendingEffects == 0) {
					GameState.actorIndex = 35;
					GameState.portraitIndex = 8;
					GameState.dialogText = "B\u1ea1n cu\u1ed1i c\u00f9ng c\u0169ng \u0111\u1ebfn.";
					GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameConstants.textFont);
					GameState.scriptStep++;
				}
			}
			break;
			case 13:
			{
				if (GameState.actorHp[18] <= 0 && GameState.actorHp[0] <= 0 && GameState.actorHp[1] <= 0 && GameState.actorHp[2] <= 0 && GameState.actorHp[3] <= 0 
					&& GameState.actorHp[4] <= 0 && GameState.actorHp[11] <= 0) {
					alignTextPosition();
				} else {
					if (GameState.dialogLines != null) {
						advanceDialog();
					}
					GameState.updateScene();
				}
			}
			break;
			case 14:
			{
				setMoveDirection((byte)5, (byte)16, (byte)3, (byte)7, (byte) 100);
				GameState.scriptStep++;
			}
			break;
			case 15:
			{
				if (GameState.pendingMoves == 0 && GameState.pendingScroll == 0 && GameState.pendingFade == 0 && GameState.pendingEffects == 0) {
					GameState.actorIndex = 0;
					GameState.portraitIndex = 0;
					GameState.dialogText = "Cha t\u00f4i \u1edf \u0111\u00e2u?";
					GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameConstants.textFont);
					GameState.scriptStep++;
				}
			}
			break;
			case 16:
			{
				if (GameState.actorHp[18] <= 0 && GameState.actorHp[0] <= 0 && GameState.actorHp[1] <= 0 && GameState.actorHp[2] <= 0 && GameState.actorHp[3] <= 0 
					&& GameState.actorHp[4] <= 0 && GameState.actorHp[11] <= 0) {
					alignTextPosition();
				} else {
					if (GameState.dialogLines != null) {
						advanceDialog();
					}
					GameState.updateScene();
				}
			}
			break;
			case 17:
			{
				setMoveDirection((byte)3, (byte)7, (byte)5, (byte)16, (byte) 100);
				GameState.scriptStep++;
			}
			break;
			case 18:
			{				
				if (GameState.pendingMoves == 0 && GameState.pendingScroll == 0 && GameState.pendingFade == 0 && GameState.pendingEffects == 0) {
					GameState.actorIndex = 35;
					GameState.portraitIndex = 8;
					GameState.dialogText = "Tuy nhi\u00ean, b\u1ea1n s\u1ebd kh\u00f4ng th\u1ec3 nh\u00ecn th\u1ea5y n\u00f3. \u0110\u00f3ng c\u1eeda!";
					GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameConstants.textFont);
					GameState.scriptStep++;
				}
			}
			break;
			case 19:
			{
				if (GameState.actorHp[18] <= 0 && GameState.actorHp[0] <= 0 && GameState.actorHp[1] <= 0 && GameState.actorHp[2] <= 0 && GameState.actorHp[3] <= 0 
					&& GameState.actorHp[4] <= 0 && GameState.actorHp[11] <= 0) {
					alignTextPosition();
				} else {
					if (GameState.dialogLines != null) {
						advanceDialog();
					}
					GameState.updateScene();
				}
			}
			break;
			case 20:
			{
				setMoveDirection((byte)1, (byte)17, (byte)3, (byte)7, (byte) 100);
				GameState.scriptStep++;
			}
			break;
			case 21:
			{							
				if (GameState.pendingMoves == 0 && GameState.pendingScroll == 0 && GameState.pendingFade == 0 && GameState.pendingEffects == 0)
				{
					GameState.actorIndex = (byte)11;
					GameState.eventQueue.addElement("2");
					GameState.eventQueue.addElement("1");
				
					GameState.createCharacter(GameState.actorIndex, 1, 17, 2, 18);
					GameState.scriptStep++;
				}
			}
			break;
			case 23:
			{
				if (GameState.pendingMoves == 0 && GameState.pendingScroll == 0 && GameState.pendingFade == 0 && GameState.pendingEffects == 0)
				{
					GameState.actorIndex = (byte)10;
					GameState.eventQueue.addElement("2");
				
					GameState.createCharacter(GameState.actorIndex, 1, 17, 2, 17);
					GameState.scriptStep++;
				}
			}
			break;
			case 26:
			{
				if (GameState.pendingMoves == 0 && GameState.pendingScroll == 0 && GameState.pendingFade == 0 && GameState.pendingEffects == 0)
				{
					GameState.actorIndex = (byte)13;
					GameState.eventQueue.addElement("2");
					GameState.eventQueue.addElement("3");
					
					GameState.createCharacter(GameState.actorIndex, 1, 14, 2, 13);
					GameState.scriptStep++;
				}
			}
			break;
			case 25:
			{
				setMoveDirection((byte)1, (byte)14, (byte)1, (byte)17, (byte) 100);
				GameState.scriptStep++;
			}
			break;
			case 28:
			{
				if (GameState.pendingMoves == 0 && GameState.pendingScroll == 0 && GameState.pendingFade == 0 && GameState.pendingEffects == 0)
				{
					GameState.actorIndex = (byte)12;
					GameState.eventQueue.addElement("2");
				
					GameState.createCharacter(GameState.actorIndex, 1, 14, 2, 14);
					GameState.scriptStep++;
				}
			}
			break;
			case 30:
			{
				setMoveDirection((byte)5, (byte)15, (byte)1, (byte)14, (byte) 100);
				GameState.scriptStep++;
			}
			break;
			case 33:
			{
				setMoveDirection((byte)5, (byte)16, (byte)5, (byte)15, (byte) 100);
				GameState.scriptStep++;
			}
			break;
			case 31:
			{							
				if (GameState.pendingMoves == 0 && GameState.pendingScroll == 0 && GameState.pendingFade == 0 && GameState.pendingEffects == 0)
				{
					GameState.actorIndex = (byte)1;
					GameState.portraitIndex = 3;
					GameState.dialogText = "C\u00f3?";
					GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameConstants.textFont);
					GameState.scriptStep++;
				}
			}
			break;
			case 32:
			{
				if (GameState.actorHp[18] <= 0 && GameState.actorHp[0] <= 0 && GameState.actorHp[1] <= 0 && GameState.actorHp[2] <= 0 && GameState.actorHp[3] <= 0 
					&& GameState.actorHp[4] <= 0 && GameState.actorHp[11] <= 0) {
					alignTextPosition();
				} else {
					if (GameState.dialogLines != null) {
						advanceDialog();
					}
					GameState.updateScene();
				}
			}
			break;
			case 34:
			{
				if (GameState.pendingMoves == 0 && GameState.pendingScroll == 0 && GameState.pendingFade == 0 && GameState.pendingEffects == 0)
				{
					GameState.portraitIndex = 0;
					GameState.dialogText = "Ch\u1ebft ti\u1ec7t!";
					GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameConstants.textFont);
					GameState.scriptStep++;
				}
			}
			break;
			case 35:
			{
				if (GameState.actorHp[18] <= 0 && GameState.actorHp[0] <= 0 && GameState.actorHp[1] <= 0 && GameState.actorHp[2] <= 0 && GameState.actorHp[3] <= 0 
					&& GameState.actorHp[4] <= 0 && GameState.actorHp[11] <= 0) {
					alignTextPosition();
				} else {
					if (GameState.dialogLines != null) {
						advanceDialog();
					}
					GameState.updateScene();
				}
			}
			break;
			case 36:
			{
				GameState.gameMode = (byte)4;
				
				GameState.actorIndex = -1;
			}
			break;
			case 40:
			{
				if (!GameState.sceneChangeStarted)
				{
					GameState.sceneChangeStarted = true;
					GameState.mapName = "Dungeon";
					GameState.mapImagePath = "/city0.png";
					GameState.mapReloadPending = true;
				}
			}
			break;
			case 41:
			{
				if (!GameState.eventTriggered)
				{
					GameState.eventTriggered = true;
				}
			}
			break;
			case 42:
			{
				GameState.portraitIndex = 8;
				GameState.dialogText = "Kinh t\u1edfm ... B\u1ea1n kh\u00f4ng th\u1ec3 mong \u0111\u1ee3i b\u1ea1n \u0111\u01b0a t\u00f4i!";
				GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameConstants.textFont);
				GameState.scriptStep++;
			}
			break;
			case 43:
			{
				if (GameState.actorHp[18] <= 0 && GameState.actorHp[0] <= 0 && GameState.actorHp[1] <= 0 && GameState.actorHp[2] <= 0 && GameState.actorHp[3] <= 0 
					&& GameState.actorHp[4] <= 0 && GameState.actorHp[11] <= 0) {
					alignTextPosition();
				} else {
					if (GameState.dialogLines != null) {
						advanceDialog();
					}
					GameState.updateScene();
				}
			}
			break;
			case 44:
			{
				GameState.portraitIndex = 2;
				GameState.dialogText = "C\u00f3?";
				GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameConstants.textFont);
				GameState.scriptStep++;
			}
			break;
			case 45:
			{
				if (GameState.actorHp[18] <= 0 && GameState.actorHp[0] <= 0 && GameState.actorHp[1] <= 0 && GameState.actorHp[2] <= 0 && GameState.actorHp[3] <= 0 
					&& GameState.actorHp[4] <= 0 && GameState.actorHp[11] <= 0) {
					alignTextPosition();
				} else {
					if (GameState.dialogLines != null) {
						advanceDialog();
					}
					GameState.updateScene();
				}
			}
			break;
			case 46:
			{
				GameState.portraitIndex = 1;
				GameState.dialogText = "Ngay c\u1ea3 \u1edf \u0111\u00e2y c\u00f3!";
				GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameConstants.textFont);
				GameState.scriptStep++;
			}
			break;
			case 47:
			{
				if (GameState.actorHp[18] <= 0 && GameState.actorHp[0] <= 0 && GameState.actorHp[1] <= 0 && GameState.actorHp[2] <= 0 && GameState.actorHp[3] <= 0 
					&& GameState.actorHp[4] <= 0 && GameState.actorHp[11] <= 0) {
					alignTextPosition();
				} else {
					if (GameState.dialogLines != null) {
						advanceDialog();
					}
					GameState.updateScene();
				}
			}
			break;
			case 48:
			{
				GameState.portraitIndex = 0;
				GameState.dialogText = "H\u00e3y theo Ta!";
				GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, GameConstants.textFont);
				GameState.scriptStep++;
			}
			break;
			case 49:
			{
				if (GameState.actorHp[18] <= 0 && GameState.actorHp[0] <= 0 && GameState.actorHp[1] <= 0 && GameState.actorHp[2] <= 0 && GameState.actorHp[3] <= 0 
					&& GameState.actorHp[4] <= 0 && GameState.actorHp[11] <= 0) {
					alignTextPosition();
				} else {
					if (GameState.dialogLines != null) {
						advanceDialog();
					}
					GameState.updateScene();
				}
			}
			break;
			case 50:
			{
				if (!GameState.sceneChangeStarted)
				{
					GameState.sceneChangeStarted = true;
					GameState.mapReloadPending = true;
					GameState.mapData = null;
				}
			}
			break;
			case 51:
			{
				GameState.scriptEnded = true;
			}
			break;	
		}
		advanceMovers();
	}
}
