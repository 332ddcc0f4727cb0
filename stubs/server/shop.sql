-- Seed of the GetAndroid stand-in's database (stubs/server/GetAndroid.java).
CREATE TABLE TblMainGroohKala (ID INT PRIMARY KEY, GroupID INT, Show VARCHAR(5), GroupName VARCHAR(50), Link VARCHAR(200), FldRate INT);
INSERT INTO TblMainGroohKala VALUES
(1, 10, 'True', 'Dairy', 'https://localhost/img/dairy.png', 2),
(2, 20, 'True', 'Fruit', 'https://localhost/img/fruit.png', 1),
(3, 30, 'False', 'Bakery', 'https://localhost/img/bakery.png', 3),
(4, 40, 'True', 'Drinks', 'https://localhost/img/drinks.png', 4);
