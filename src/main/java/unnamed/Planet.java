/*
 * Keeps the data for one planet at a time, picked by planetIndex, and draws menus of image-backed
 * rows. loadPlanet empties title and description, marks the planet visited unless a saved game is
 * loading, then a switch on planetIndex fills the public fields that other code reads. planetIndex
 * must be set before loadPlanet is called. The fields keep their values until the next call.
 * Several cases skip some assignments, so stale arrays and prices from the planet loaded before
 * can stay behind. drawMenu is separate: it only takes its arguments and calls
 * GameCanvas.drawOutlinedString for each row's label.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Planet {
    /**
     * The canvas this planet belongs to; loadPlanet reads only its loadingGame flag, and drawMenu
     * does not use it.
     */
    public GameCanvas game;

    /**
     * A single buffer that loadPlanet empties and refills on each call, so any reference held to
     * it sees the new planet's text. Case 23 appends no description, so after loading that planet
     * the buffer is empty.
     */
    public StringBuffer description;

    /**
     * Reused the same way as description: it is emptied and then the current planet's name is
     * appended.
     */
    public StringBuffer title;

    /**
     * Set by every case; only planet 2 sets it to true.
     */
    public boolean special;

    // planets that have been visited
    public boolean[] visited =
        new boolean[24];

    /**
     * A per-planet byte code that each case assigns; the cases use values from 0 to 14, and
     * several planets share a value (for example 3 for planets 1, 18 and 23).
     */
    public byte category;

    /**
     * tabCount is the length of subTabNames and is 3 in every case. facilityCount is the length of
     * facilityNames when that array is rebuilt; the cases use 0, 2, 3 or 4. Case 23 leaves
     * facilityCount at the previous planet's value.
     */
    public byte tabCount, facilityCount;
    /**
     * A fixed list of four labels that loadPlanet never changes and that does not depend on
     * tabCount.
     */
    public String[] tabNames = {
        "资料", "移动", "航行", "探索"};
    /**
     * Rebuilt by every case as a new array of tabCount entries, filled with the same three labels,
     * so its length matches tabCount after any load.
     */
    public String[] subTabNames;
    /**
     * Rebuilt only in cases where facilityCount is 2, 3 or 4, with length facilityCount. Cases
     * with facilityCount 0 leave the earlier array in place, so its length can then differ from
     * facilityCount.
     */
    public String[] facilityNames;

    /**
     * Null until a planet that sets it is loaded. Fourteen cases (16, 22, 21, 23, 17, 12, 3, 0, 4,
     * 15, 10, 8, 14, 20) don't touch it. For example, the constructor's default planet 18 gives
     * {4, 7}, and loading 12 next keeps {4, 7}.
     */
    public int[] hazards;

    /**
     * Like hazards, this is replaced with a new array only by planets that list neighbours;
     * planets 22, 21, 23, 17, 12, 0, 4, 15, 10, 14 and 20 leave the previous array, or null if
     * none was loaded yet.
     */
    public int[] neighbors;

    /**
     * Assigned in exactly the same cases as neighbors, so the two are either both refreshed or
     * both left from the earlier planet.
     */
    public int[] routes;

    /**
     * Assigned in the same cases as neighbors and routes; the lengths vary by planet from 1
     * (planets 3 and 11) to 4 (planets 1 and 19).
     */
    public int[] trades;

    /**
     * Created once in the constructor with five slots and overwritten in place, never reallocated.
     * Cases 22, 21, 23, 17 and 20 write no prices, so the previous planet's five values stay. For
     * example, after 18 then 22, it still holds 550, 1500, 725, 5000, 5000.
     */
    public int[] prices;

    /**
     * Set by every case; planets 22 and 23 share the point (400, 64).
     */
    public int mapX, mapY;

    /**
     * Chooses the switch case in loadPlanet, and is also the index into visited; the values 0 to
     * 23 each have exactly one case.
     */
    public byte planetIndex;

    /**
     * Sets only the canvas, the default planet 18, the two text buffers and the five-slot prices
     * array. It does not call loadPlanet, so every other field stays at its default (zero, false
     * or null) until loadPlanet runs.
     */
    public Planet(GameCanvas g) {
      game = g;
      planetIndex = 18;
      title = new StringBuffer();
      description = new StringBuffer();
      prices = new int[5];
    }

    /**
     * Draws rowCount rows, spaced gap pixels apart, starting at (x, y). Row i uses selectedImage
     * when it equals selectedIndex and rowImage otherwise. text needs at least rowCount entries,
     * or the loop throws ArrayIndexOutOfBoundsException. When rowCount is 0 or less, nothing is
     * drawn.
     */
    public final void drawMenu(Graphics g, byte rowCount,
            byte selectedIndex, Image selectedImage, Image rowImage,
            int x, int y, String[] text, int gap) {
      // A byte rowCount is widened to int for the comparison. If selectedIndex is outside 0 to
      // rowCount - 1 (for example -1), no row gets selectedImage.
      for (int i = 0; i < rowCount; i++) {
        // Only one row can match, because selectedIndex is compared with each i once.
        if (selectedIndex == i) {
          // x and y give the image's top-left corner. For example, with gap 20, row 2 is drawn
          // at y + 40.
          g.drawImage(selectedImage, x, y + gap * i, Graphics.TOP | Graphics.LEFT);
        }
        else {
          // Uses the same position as the selected branch, so both images must share a size for
          // the rows to line up.
          g.drawImage(rowImage, x, y + gap * i, Graphics.TOP | Graphics.LEFT);
        }
        // The label sits 11 pixels right of and 2 pixels below the row image's corner. For
        // example, with x = 10, y = 50 and gap = 20, row 1's image is at (10, 70) and its text at
        // (21, 72). Both colours are passed through unchanged.
        GameCanvas.drawOutlinedString(g, text[i], x + 11, y + 2 + gap * i,
                0xB1DD, 0xFFFFFF);
      }
    }

    /**
     * Rebuilds every per-planet field for the current planetIndex. Assignments that a case leaves
     * out are not reset, so the previous planet's values remain. An index outside 0 to 23 throws
     * at the visited write. If game.loadingGame is set, the switch still loads the planet; only the
     * visited flag is left alone.
     */
    public final void loadPlanet() {
      // Both buffers are emptied first because each case only appends; without this, each loaded
      // name would be added after the last one.
      title.delete(0, title.length());
      description.delete(0, description.length());

      // While a game is loading, the visited write is skipped. An index outside 0 to 23 then
      // matches no case, and only the two buffers are changed.
      if (!game.loadingGame) {
        // Throws ArrayIndexOutOfBoundsException for an index below 0 or above 23, before the
        // switch runs.
        visited[planetIndex] = true;
      }

      // Every case assigns mapX, mapY, special, category, tabCount, subTabNames and title. The
      // other fields are assigned only in some cases, and any field a case skips keeps the value
      // from the planet loaded before.
      switch (planetIndex) {
        // A full planet with three facilities but no hazards, so hazards keeps the array of
        // whichever planet was loaded before.
        case 16:
          {
            mapX = 768;
            mapY = 672;
            special = false;
            category = 11;
            tabCount = 3;
            facilityCount = 3;

            prices[0] = 550;
            prices[1] = 1000;
            prices[2] = 325;
            prices[3] = 3500;
            prices[4] = 3500;

            neighbors = new int[4];
            neighbors[0] = 1;
            neighbors[1] = 2;
            neighbors[2] = 4;
            neighbors[3] = 5;
            routes = new int[3];
            routes[0] = 1;
            routes[1] = 4;
            routes[2] = 7;
            trades = new int[3];
            trades[0] = 1;
            trades[1] = 2;
            trades[2] = 7;

            // Sized from tabCount, which was just set to 3, so the three stores fill it exactly; a
            // smaller tabCount would make the third store throw.
            subTabNames = new String[tabCount];
            subTabNames[0] = "地图";
            subTabNames[1] = "队伍";
            subTabNames[2] = "任务";

            // Length 3 here, so only indices 0 to 2 are filled; the four-facility cases also set
            // index 3.
            facilityNames = new String[facilityCount];
            facilityNames[0] = "交易所";
            facilityNames[1] = "酒吧";
            facilityNames[2] = "商店";

            title.append("米亚");
            description.append("卡德斯宗教国的"
                    + "资源之星，前边由主星雷德保护，如摇篮中婴儿一般安全的存在着，"
                    + "供给着庞大的卡德斯宗教国的８０％的资源消耗和产出！");
          }
          break;
        // A four-facility planet that sets every list, including six hazards, the most in any
        // case.
        case 1:
          {
            mapX = 640;
            mapY = 64;
            special = false;
            category = 3;
            tabCount = 3;
            facilityCount = 4;

            hazards = new int[6];
            hazards[0] = 5;
            hazards[1] = 6;
            hazards[2] = 8;
            hazards[3] = 9;
            hazards[4] = 11;
            hazards[5] = 13;

            prices[0] = 500;
            prices[1] = 1200;
            prices[2] = 725;
            prices[3] = 5200;
            prices[4] = 5000;

            neighbors = new int[4];
            neighbors[0] = 1;
            neighbors[1] = 2;
            neighbors[2] = 5;
            neighbors[3] = 7;
            routes = new int[4];
            routes[0] = 1;
            routes[1] = 4;
            routes[2] = 6;
            routes[3] = 7;
            trades = new int[4];
            trades[0] = 2;
            trades[1] = 4;
            trades[2] = 6;
            trades[3] = 8;
            subTabNames = new String[tabCount];
            subTabNames[0] = "地图";
            subTabNames[1] = "队伍";
            subTabNames[2] = "任务";

            // The array has four slots; index 3 is stored before index 2, but all four are set, so
            // the order makes no difference to the result.
            facilityNames = new String[facilityCount];
            facilityNames[0] = "交易所";
            facilityNames[1] = "酒吧";
            facilityNames[3] = "契约所";
            facilityNames[2] = "商店";

            title.append("维多利亚");
            description.append("“佣兵之都：维多"
                    + "利亚”各路佣兵都来这里交换情报，久而久之这里成了雇"
                    + "佣各种类型佣兵的场所！传说这里可以购买到用于战斗的"
                    + "上古麻药，让士兵在战斗时变得疯狂！");
          }

          break;
        // Sets no prices, lists or facility names; facilityCount 0 is the only thing that marks
        // the planet as having no facilities, while facilityNames still holds the earlier array.
        case 22:
          {
            mapX = 400;
            mapY = 64;
            special = false;
            category = 14;
            tabCount = 3;
            facilityCount = 0;

            subTabNames = new String[tabCount];
            subTabNames[0] = "地图";
            subTabNames[1] = "队伍";
            subTabNames[2] = "任务";
            title.append("宇宙黑洞");
            description.append("");
          }
          break;
        // The same as planet 22 except for mapY, 208 instead of 64.
        case 21:
          {
            mapX = 400;
            mapY = 208;
            special = false;
            category = 14;
            tabCount = 3;
            facilityCount = 0;

            subTabNames = new String[tabCount];
            subTabNames[0] = "地图";
            subTabNames[1] = "队伍";
            subTabNames[2] = "任务";
            title.append("宇宙黑洞");
            description.append("");
          }
          break;
        // Sets fewer fields than any other case: no facilityCount, facilityNames, prices, lists or
        // description. Only the map point, the flags, subTabNames and title change from the
        // earlier planet.
        case 23:
          {
            mapX = 400;
            mapY = 64;
            special = false;
            category = 3;
            tabCount = 3;

            subTabNames = new String[tabCount];
            subTabNames[0] = "地图";
            subTabNames[1] = "队伍";
            subTabNames[2] = "任务";

            title.append("宇宙废墟");
          }
          break;
        // The planet the constructor selects by default, so on the first load hazards, neighbors,
        // routes and trades start as these arrays.
        case 18:
          {
            mapX = 80;
            mapY = 720;
            special = false;
            category = 3;
            tabCount = 3;
            facilityCount = 4;

            prices[0] = 550;
            prices[1] = 1500;
            prices[2] = 725;
            prices[3] = 5000;
            prices[4] = 5000;

            // For this planet neighbors and routes hold the same three values, 0, 3 and 6.
            neighbors = new int[3];
            neighbors[0] = 0;
            neighbors[1] = 3;
            neighbors[2] = 6;

            routes = new int[3];
            routes[0] = 0;
            routes[1] = 3;
            routes[2] = 6;

            trades = new int[2];
            trades[0] = 0;
            trades[1] = 5;

            hazards = new int[2];
            hazards[0] = 4;
            hazards[1] = 7;

            subTabNames = new String[tabCount];
            subTabNames[0] = "地图";
            subTabNames[1] = "队伍";
            subTabNames[2] = "任务";

            facilityNames = new String[facilityCount];
            facilityNames[0] = "交易所";
            facilityNames[1] = "酒吧";
            facilityNames[3] = "契约所";
            facilityNames[2] = "商店";

            title.append("哈卡苏克");

            description.append("位于宇宙边缘的一颗类地行"
                    + "星，由于其偏远的地理位置，导致经济的落后，但是良好"
                    + "的生态环境让这里的食物大量的盛产!");
          }
          break;
        // A planet with no facilities, like 22, 21 and 20; it shares category 7 with planet 20.
        case 17:
          {
            mapX = 880;
            mapY = 640;
            special = false;
            category = 7;
            tabCount = 3;
            facilityCount = 0;

            subTabNames = new String[tabCount];
            subTabNames[0] = "地图";
            subTabNames[1] = "队伍";
            subTabNames[2] = "任务";

            title.append("死星");
            description.append("");
          }
          break;
        // A four-facility planet whose neighbors, routes, trades and hazards all differ in length
        // (3, 3, 2, 3).
        case 5:
          {
            mapX = 256;
            mapY = 224;
            special = false;
            category = 9;
            tabCount = 3;
            facilityCount = 4;

            prices[0] = 875;
            prices[1] = 900;
            prices[2] = 575;
            prices[3] = 4800;
            prices[4] = 3000;

            neighbors = new int[3];
            neighbors[0] = 1;
            neighbors[1] = 3;
            neighbors[2] = 7;
            routes = new int[3];
            routes[0] = 1;
            routes[1] = 4;
            routes[2] = 6;
            trades = new int[2];
            trades[0] = 1;
            trades[1] = 3;

            hazards = new int[3];
            hazards[0] = 5;
            hazards[1] = 8;
            hazards[2] = 10;

            subTabNames = new String[tabCount];
            subTabNames[0] = "地图";
            subTabNames[1] = "队伍";
            subTabNames[2] = "任务";

            facilityNames = new String[facilityCount];
            facilityNames[0] = "交易所";
            facilityNames[1] = "酒吧";
            facilityNames[3] = "契约所";
            facilityNames[2] = "商店";

            title.append("鲁特拉米");
            description.append("半个世纪前斯宾斯"
                    + "联合王国为了针对法尔帝国作战，利用空间跳跃技术和"
                    + "时空重组技术在“漆黑回廊”利用1天时间建造了一颗要"
                    + "塞型小型行星！失败的空间跳远，让“鲁特拉米”虽然出"
                    + "现在了预定的空间，但是星球上所有的生命痕迹都消失"
                    + "了！因此法尔帝国不费一兵一足接管了这颗被液态金属"
                    + "覆盖的人造行星！");
          }
          break;
        // Prices and two facilities, but no neighbors, routes, trades or hazards, so those four
        // keep the earlier planet's arrays.
        case 12:
          {
            mapX = 480;
            mapY = 528;
            special = false;
            category = 2;
            tabCount = 3;
            facilityCount = 2;

            prices[0] = 625;
            prices[1] = 1300;
            prices[2] = 425;
            prices[3] = 3500;
            prices[4] = 3800;

            subTabNames = new String[tabCount];
            subTabNames[0] = "地图";
            subTabNames[1] = "队伍";
            subTabNames[2] = "任务";

            facilityNames = new String[facilityCount];
            facilityNames[0] = "交易所";
            facilityNames[1] = "酒吧";

            title.append("处女项链");
            description.append("双子星“处女项"
                    + "链”就像2颗神秘的宝石一样点缀在浩瀚的银河之中！她"
                    + "们相互围绕着对方进行周期性的旋转！蔚蓝色和晶白色"
                    + "的双色行星，像女神之眼“女神的项链”一样在星际中发"
                    + "出耀眼的光芒！双子星的各种物产丰富，作为宇宙中心"
                    + "地带的行星之一，有着星际纽扣之称！");
          }
          break;
        // Three facilities and a single trade entry, 9; no hazards are set here.
        case 3:
          {
            mapX = 560;
            mapY = 160;
            special = false;
            category = 2;
            tabCount = 3;
            facilityCount = 3;

            prices[0] = 1250;
            prices[1] = 1900;
            prices[2] = 350;
            prices[3] = 7000;
            prices[4] = 3700;

            neighbors = new int[3];
            neighbors[0] = 9;
            neighbors[1] = 10;
            neighbors[2] = 11;
            routes = new int[2];
            routes[0] = 9;
            routes[1] = 10;
            trades = new int[1];
            trades[0] = 9;

            subTabNames = new String[tabCount];
            subTabNames[0] = "地图";
            subTabNames[1] = "队伍";
            subTabNames[2] = "任务";

            facilityNames = new String[facilityCount];
            facilityNames[0] = "交易所";
            facilityNames[1] = "酒吧";
            facilityNames[2] = "商店";

            title.append("温蒂尼");
            description.append("“温柔的水精灵带"
                    + "着她的信徒们，为我们带来和平与幸福”在这个基本被水"
                    + "和冰覆盖的星球上，始终流传着这样的传说！这个封闭的"
                    + "星球位于一个次宇宙空间之内，在他们冰封的星球内，蕴"
                    + "藏着丰富的“超重氢”燃料，正是这种资源，让这个封闭"
                    + "的星球成了宇宙商人们口中的摇钱之树！");
          }
          break;
        // The routes list here starts at 0, and the hazards list ends at 16, the largest hazard
        // value in any case.
        case 9:
          {
            mapX = 832;
            mapY = 400;
            special = false;
            category = 12;
            tabCount = 3;
            facilityCount = 4;

            prices[0] = 750;
            prices[1] = 1100;
            prices[2] = 875;
            prices[3] = 2600;
            prices[4] = 2900;

            neighbors = new int[3];
            neighbors[0] = 2;
            neighbors[1] = 5;
            neighbors[2] = 7;
            routes = new int[4];
            routes[0] = 0;
            routes[1] = 1;
            routes[2] = 5;
            routes[3] = 8;

            trades = new int[2];
            trades[0] = 2;
            trades[1] = 4;

            hazards = new int[4];
            hazards[0] = 5;
            hazards[1] = 6;
            hazards[2] = 8;
            hazards[3] = 16;

            subTabNames = new String[tabCount];
            subTabNames[0] = "地图";
            subTabNames[1] = "队伍";
            subTabNames[2] = "任务";

            facilityNames = new String[facilityCount];
            facilityNames[0] = "交易所";
            facilityNames[1] = "酒吧";
            facilityNames[3] = "契约所";
            facilityNames[2] = "商店";

            title.append("贝伦");
            description.append("“"
                    + "光耀三星之墨绿的祝福”光耀之皇：拜特将他庞大的军事"
                    + "部队驻扎在这里，拥有着星际最强称号的“黑骑士”是拜"
                    + "特最大的王牌！作为光耀之皇，拜特运用他的武力威慑着"
                    + "所有对光耀三星的丰富物产馋涎欲滴的宇宙海盗们！");
          }
          break;
        // Like planets 4, 15, 10 and 14, it sets prices and two facilities but no lists.
        case 0:
          {
            mapX = 192;
            mapY = 80;
            special = false;
            category = 8;
            tabCount = 3;
            facilityCount = 2;

            prices[0] = 875;
            prices[1] = 1500;
            prices[2] = 325;
            prices[3] = 6000;
            prices[4] = 3000;

            subTabNames = new String[tabCount];
            subTabNames[0] = "地图";
            subTabNames[1] = "队伍";
            subTabNames[2] = "任务";

            facilityNames = new String[facilityCount];
            facilityNames[0] = "交易所";
            facilityNames[1] = "酒吧";

            title.append("格尔兹");

            description.append("潮湿和高温让宇"
                    + "宙中的细菌们找到了栖身之所！你可以在这颗星球上找到"
                    + "各种各样的病毒和他们的变异体！同样的高温和潮湿让这"
                    + "个星球的“超重氢”可以迅速的在地底生成！法尔帝国动"
                    + "用了精英的“王座禁卫旅”秘密的开采并且垄断这种资源"
                    + "，一般的舰队只能买到少部分的资源！");
          }
          break;
        // Two facilities and no lists, so only the map point, flags, prices, names and text
        // change.
        case 4:
          {
            mapX = 864;
            mapY = 144;
            special = false;
            category = 10;
            tabCount = 3;
            facilityCount = 2;

            prices[0] = 750;
            prices[1] = 1600;
            prices[2] = 600;
            prices[3] = 2700;
            prices[4] = 5000;

            subTabNames = new String[tabCount];
            subTabNames[0] = "地图";
            subTabNames[1] = "队伍";
            subTabNames[2] = "任务";

            facilityNames = new String[facilityCount];
            facilityNames[0] = "交易所";
            facilityNames[1] = "酒吧";

            title.append("斯特林");

            description.append("如猫眼宝石般光泽的“"
                    + "斯特林”保留了戈尔王朝最后残存的力量……由于其地理位"
                    + "置太靠近贝伦的雷王：拜特所统治的光耀三星，所以无可"
                    + "避免的长年接受着压榨……但是最近的，戈尔王朝时常派兵"
                    + "征战四周的海盗，似乎正在建立自己的军队！");
          }
          break;
        // Two facilities, prices and text only; the lists remain from the earlier planet.
        case 15:
          {
            mapX = 352;
            mapY = 688;
            special = false;
            category = 6;
            tabCount = 3;
            facilityCount = 2;

            prices[0] = 1000;
            prices[1] = 800;
            prices[2] = 425;
            prices[3] = 2800;
            prices[4] = 5000;

            subTabNames = new String[tabCount];
            subTabNames[0] = "地图";
            subTabNames[1] = "队伍";
            subTabNames[2] = "任务";

            facilityNames = new String[facilityCount];
            facilityNames[0] = "交易所";
            facilityNames[1] = "酒吧";

            title.append("末日");

            description.append("末日之星，曾经在这颗"
                    + "星球边缘的小型恒星发生了爆炸，大量的粒子辐射将这个"
                    + "星球上所有的生物的遗传基因，人们异常恐惧这种超自然"
                    + "的现象，将星球的名字命名为“末日”然而任何的自然原"
                    + "因也不能阻止“寄生虫”们对于这个行星的原始资源的掠"
                    + "夺……");
          }
          break;
        // Four facilities, with routes 0, 1 and 2 and a single trade entry, 0.
        case 11:
          {
            mapX = 192;
            mapY = 448;
            special = false;
            category = 12;
            tabCount = 3;
            facilityCount = 4;

            prices[0] = 1000;
            prices[1] = 1800;
            prices[2] = 825;
            prices[3] = 2500;
            prices[4] = 3000;

            neighbors = new int[3];
            neighbors[0] = 0;
            neighbors[1] = 4;
            neighbors[2] = 6;

            routes = new int[3];
            routes[0] = 0;
            routes[1] = 1;
            routes[2] = 2;

            trades = new int[1];
            trades[0] = 0;

            hazards = new int[3];
            hazards[0] = 5;
            hazards[1] = 7;
            hazards[2] = 10;

            subTabNames = new String[tabCount];
            subTabNames[0] = "地图";
            subTabNames[1] = "队伍";
            subTabNames[2] = "任务";

            facilityNames = new String[facilityCount];
            facilityNames[0] = "交易所";
            facilityNames[1] = "酒吧";
            facilityNames[3] = "契约所";
            facilityNames[2] = "商店";

            title.append("诡计");
            description.append("被依索娜星云包围"
                    + "的巨型行星“诡计”是法尔帝国唯一独占的行星，发现这"
                    + "颗巨型行星的是宇宙开荒时期著名的诡辩家“迪斯霍德”"
                    + "因此人们以诡计来命名此行星！星球上特产的“黑水晶”"
                    + "让法尔帝国动用强大的军事力量来进行保护！");
          }
          break;
        // Shares category 13 with planet 2; all four lists are set.
        case 13:
          {
            mapX = 784;
            mapY = 528;
            special = false;
            category = 13;
            tabCount = 3;
            facilityCount = 4;

            prices[0] = 375;
            prices[1] = 1500;
            prices[2] = 550;
            prices[3] = 4800;
            prices[4] = 2900;

            neighbors = new int[3];
            neighbors[0] = 2;
            neighbors[1] = 5;
            neighbors[2] = 8;

            routes = new int[3];
            routes[0] = 1;
            routes[1] = 5;
            routes[2] = 7;

            trades = new int[2];
            trades[0] = 3;
            trades[1] = 7;

            hazards = new int[3];
            hazards[0] = 6;
            hazards[1] = 9;
            hazards[2] = 12;

            subTabNames = new String[tabCount];
            subTabNames[0] = "地图";
            subTabNames[1] = "队伍";
            subTabNames[2] = "任务";

            facilityNames = new String[facilityCount];
            facilityNames[0] = "交易所";
            facilityNames[1] = "酒吧";
            facilityNames[3] = "契约所";
            facilityNames[2] = "商店";

            title.append("法恩");

            description.append("“法恩：黄"
                    + "土之星” 卡德斯宗教国的领土之一，这里恶劣的生存环"
                    + "境成了卡德斯宗教国用来培养他们优秀战士的军事基地"
                    + "！");
          }
          break;
        // Two facilities and no lists; it shares category 11 with planet 16.
        case 10:
          {
            mapX = 48;
            mapY = 464;
            special = false;
            category = 11;
            tabCount = 3;
            facilityCount = 2;

            prices[0] = 375;
            prices[1] = 1900;
            prices[2] = 625;
            prices[3] = 5200;
            prices[4] = 3400;

            subTabNames = new String[tabCount];
            subTabNames[0] = "地图";
            subTabNames[1] = "队伍";
            subTabNames[2] = "任务";

            facilityNames = new String[facilityCount];
            facilityNames[0] = "交易所";
            facilityNames[1] = "酒吧";

            title.append("哈恩苏");

            description.append("伍千年前的依赖有机"
                    + "植物生存的哈肯特人居住的星球，但是由于人类的无限扩"
                    + "张，这些居住在宇宙边缘的有机行星上的“土著”们被无"
                    + "情的屠杀！五百年前斯宾斯联合王国将首都转移到这里"
                    + "！而丰富的有机植物让这颗星球的居民永远不会为了食"
                    + "品发愁！");
          }
          break;
        // Four facilities, with hazards {5, 8, 10, 13}.
        case 7:
          {
            mapX = 352;
            mapY = 384;
            special = false;
            category = 5;
            tabCount = 3;
            facilityCount = 4;

            prices[0] = 1000;
            prices[1] = 1700;
            prices[2] = 450;
            prices[3] = 7000;
            prices[4] = 3500;

            neighbors = new int[4];
            neighbors[0] = 1;
            neighbors[1] = 3;
            neighbors[2] = 5;
            neighbors[3] = 7;

            routes = new int[3];
            routes[0] = 1;
            routes[1] = 4;
            routes[2] = 7;

            trades = new int[3];
            trades[0] = 1;
            trades[1] = 3;
            trades[2] = 5;

            hazards = new int[4];
            hazards[0] = 5;
            hazards[1] = 8;
            hazards[2] = 10;
            hazards[3] = 13;

            subTabNames = new String[tabCount];
            subTabNames[0] = "地图";
            subTabNames[1] = "队伍";
            subTabNames[2] = "任务";

            facilityNames = new String[facilityCount];
            facilityNames[0] = "交易所";
            facilityNames[1] = "酒吧";
            facilityNames[3] = "契约所";
            facilityNames[2] = "商店";

            title.append("幸运");

            description.append("“伦帝国”统率了这"
                    + "个位于银河中心地带的“幸运”三千年之久！而这些崇尚"
                    + "“力量”与“自然”的人们将这颗超大型星球改造成一颗"
                    + "蔚蓝色的生命之星！伦帝国拥有着绝对王牌的“蔷薇宫殿"
                    + "骑士团”，这个强大的作战军团正在“幸运”那水蓝色的"
                    + "保护下，疯狂的扩大！任何一个商人都喜欢的星球，传说"
                    + "连曲别针在这里都可以卖出天价！");
          }
          break;
        // The largest neighbors array in any case, with six entries.
        case 6:
          {
            mapX = 752;
            mapY = 256;
            special = false;
            category = 5;
            tabCount = 3;
            facilityCount = 4;

            prices[0] = 750;
            prices[1] = 1100;
            prices[2] = 575;
            prices[3] = 5500;
            prices[4] = 4800;

            neighbors = new int[6];
            neighbors[0] = 0;
            neighbors[1] = 1;
            neighbors[2] = 3;
            neighbors[3] = 4;
            neighbors[4] = 6;
            neighbors[5] = 8;
            routes = new int[3];
            routes[0] = 3;
            routes[1] = 4;
            routes[2] = 5;
            trades = new int[2];
            trades[0] = 0;
            trades[1] = 1;

            hazards = new int[3];
            hazards[0] = 5;
            hazards[1] = 8;
            hazards[2] = 11;

            subTabNames = new String[tabCount];
            subTabNames[0] = "地图";
            subTabNames[1] = "队伍";
            subTabNames[2] = "任务";

            facilityNames = new String[facilityCount];
            facilityNames[0] = "交易所";
            facilityNames[1] = "酒吧";
            facilityNames[3] = "契约所";
            facilityNames[2] = "商店";

            title.append("海伦");

            description.append("“光耀三星之蔚"
                    + "蓝的深沉”雷王拜特的光耀三星之一，这颗拥有着丰富物"
                    + "产的星球，作为宇宙中商人们的集散地，从银河中各种武"
                    + "器都流向了这里，庞大的购买群体和繁荣的经济实力让这"
                    + "颗如少女善良的眼睛一般的行星充满了生命之力。据说每"
                    + "年２月１号到７号，这里都会举办交易品的博览会。传说"
                    + "这颗星球会成为拜特的女儿：安娜公主的陪嫁品！");
          }
          break;
        // The only case that sets special to true; it also has five neighbors and five routes
        // holding the same values.
        case 2:
          {
            mapX = 48;
            mapY = 192;
            special = true;
            category = 13;
            tabCount = 3;
            facilityCount = 4;

            prices[0] = 1375;
            prices[1] = 1300;
            prices[2] = 575;
            prices[3] = 5500;
            prices[4] = 2000;

            neighbors = new int[5];
            neighbors[0] = 0;
            neighbors[1] = 1;
            neighbors[2] = 3;
            neighbors[3] = 4;
            neighbors[4] = 6;

            routes = new int[5];
            routes[0] = 0;
            routes[1] = 1;
            routes[2] = 3;
            routes[3] = 4;
            routes[4] = 6;

            trades = new int[3];
            trades[0] = 0;
            trades[1] = 1;
            trades[2] = 7;

            hazards = new int[4];
            hazards[0] = 4;
            hazards[1] = 5;
            hazards[2] = 7;
            hazards[3] = 8;

            subTabNames = new String[tabCount];
            subTabNames[0] = "地图";
            subTabNames[1] = "队伍";
            subTabNames[2] = "任务";

            facilityNames = new String[facilityCount];
            facilityNames[0] = "交易所";
            facilityNames[1] = "酒吧";
            facilityNames[3] = "契约所";
            facilityNames[2] = "商店";

            title.append("巴拉图");

            description.append("“巴拉图”译为黄"
                    + "沙覆盖之地！一颗无政府的独立行星！零粮食产出是这颗"
                    + "星球最大的特点！并且臭名昭著的“沙漠之狐”海盗佣兵"
                    + "团就将基地放置在了这个被黄沙和氮气充满的星球之中！"
                    + "这些以劫持周围小型舰队为主要生计的狐狸们，却拥有着"
                    + "星系中数一数二的战斗实力！传说他们的团长有着不可告"
                    + "人的秘密！");
          }
          break;
        // Three facilities and all lists except hazards, which keeps the earlier planet's array.
        case 8:
          {
            mapX = 672;
            mapY = 400;
            special = false;
            category = 6;
            tabCount = 3;
            facilityCount = 3;

            prices[0] = 750;
            prices[1] = 900;
            prices[2] = 625;
            prices[3] = 5200;
            prices[4] = 3300;

            neighbors = new int[3];
            neighbors[0] = 0;
            neighbors[1] = 3;
            neighbors[2] = 6;

            routes = new int[3];
            routes[0] = 0;
            routes[1] = 4;
            routes[2] = 6;

            trades = new int[3];
            trades[0] = 0;
            trades[1] = 5;
            trades[2] = 7;

            subTabNames = new String[tabCount];
            subTabNames[0] = "地图";
            subTabNames[1] = "队伍";
            subTabNames[2] = "任务";

            facilityNames = new String[facilityCount];
            facilityNames[0] = "交易所";
            facilityNames[1] = "酒吧";
            facilityNames[2] = "商店";

            title.append("索伦");

            description.append("“光耀三星之秘紫"
                    + "的神秘”光耀三星中矿产最丰富的星球！拥有着无穷的液"
                    + "态金属资源！同时也是这种资源让拜特可以组建强大的星"
                    + "际战队而不必要为了金钱而烦恼！");
          }
          break;
        // Two facilities, prices and text; no lists.
        case 14:
          {
            mapX = 192;
            mapY = 608;
            special = false;
            category = 4;
            tabCount = 3;
            facilityCount = 2;

            prices[0] = 1125;
            prices[1] = 900;
            prices[2] = 625;
            prices[3] = 4500;
            prices[4] = 3300;

            subTabNames = new String[tabCount];
            subTabNames[0] = "地图";
            subTabNames[1] = "队伍";
            subTabNames[2] = "任务";

            facilityNames = new String[facilityCount];
            facilityNames[0] = "交易所";
            facilityNames[1] = "酒吧";

            title.append("佛瑞塔克");

            description.append("佛瑞塔克，"
                    + "斯宾斯联合王国曾经在此星球建立了长达两千年的统治！"
                    + "却因为高度的科技造成了星球的辐射破坏，如今只有少量"
                    + "的人生活在星球地下开采古文明遗留下来的都市废墟，而"
                    + "丰富的金属是他们赖以生存的资源……");
          }
          break;
        // The only planet with category 0; it has four facilities and four entries in both trades
        // and hazards.
        case 19:
          {
            mapX = 560;
            mapY = 736;
            special = false;
            category = 0;
            tabCount = 3;
            facilityCount = 4;

            prices[0] = 750;
            prices[1] = 1300;
            prices[2] = 500;
            prices[3] = 6000;
            prices[4] = 2000;

            neighbors = new int[3];
            neighbors[0] = 1;
            neighbors[1] = 4;
            neighbors[2] = 7;
            routes = new int[3];
            routes[0] = 1;
            routes[1] = 5;
            routes[2] = 7;
            trades = new int[4];
            trades[0] = 1;
            trades[1] = 3;
            trades[2] = 4;
            trades[3] = 7;

            hazards = new int[4];
            hazards[0] = 5;
            hazards[1] = 8;
            hazards[2] = 11;
            hazards[3] = 13;

            subTabNames = new String[tabCount];
            subTabNames[0] = "地图";
            subTabNames[1] = "队伍";
            subTabNames[2] = "任务";

            facilityNames = new String[facilityCount];
            facilityNames[0] = "交易所";
            facilityNames[1] = "酒吧";
            facilityNames[3] = "契约所";
            facilityNames[2] = "商店";

            title.append("雷德");

            description.append("“雷德”卡德斯宗"
                    + "教国的主星，在上古的遗书中代表了“最强”的称谓！由"
                    + "于曾经的战争导致星球的大气层消失！人们生活在炭化了"
                    + "的星球地表之下！所以他们也被称为：地鼠！然而再荒唐"
                    + "的称号也不能掩盖这个强大国家的实力！卡德斯宗教国对"
                    + "位于他们边上的光耀三星垂涎三尺，并且传说他们正在进"
                    + "行某些试验！");
          }
          break;
        // A no-facility planet like 17, with the same category 7; it writes no prices, so the
        // earlier five values remain.
        case 20:
          {
            mapX = 848;
            mapY = 736;
            special = false;
            category = 7;
            tabCount = 3;
            facilityCount = 0;

            subTabNames = new String[tabCount];
            subTabNames[0] = "地图";
            subTabNames[1] = "队伍";
            subTabNames[2] = "任务";
            title.append("艾克萨拉");
            description.append("");
          }
          break;
      }
    }
}
