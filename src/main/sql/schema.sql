-- The store DB's player table, read by ConnectionHelper.connectioclass()
CREATE TABLE IF NOT EXISTS gamer (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    gmail_id VARCHAR(255),
    email VARCHAR(255)
);
